/*
 * Renders the special number take list screen: an app bar, a lazily populated list, an empty
 * state, a loading overlay and an optional namings overlay. EntryPoint collects the view model's
 * state flow and hands it with the view model's dispatch function to Content, which lays out the
 * screen and owns the overlay's visibility flag. User actions flow back as NavigationEvent values
 * through dispatch, so every change reaches the screen only as a new emitted state.
 */
package app.composables

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import androidx.compose.material.Text
import app.core.clickableDebounce
import app.ui.button.LineButtons
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarTitle
import app.ui.appbar.CommonAppBar
import app.ui.appbar.StaticColor

import app.Loading
import app.artist2.ArtistSpecialNumberFilter
import app.artist2.ArtistSpecialNumberTake
import app.core.ComposeHelpers
import app.emptystate.SpecialNumberTakeListEmptyKt
import app.playback.Artist

import common.NamingsOverlay
import theme.NftTheme
import theme.ComponentSizes

import io.brarotix.mmtc.R
import io.brarotix.mmtc.artist.specialnumbertakelist.SpecialNumberTakeListView

import util.OnLastReached

import app.ui.systembars.SystemBarsColor

object SpecialNumberTakeListViewRenderer {

    @Composable
    fun EntryPoint(
        artist: Artist,
        candidateId: Long,
        paymentMethodId: Long,
        viewModel: SpecialNumberTakeListView.ViewModel,
    ) {
        // Each emission of stateFlow triggers recomposition, so everything below always renders
        // the latest state.
        val state = viewModel.stateFlow.collectAsState()
        // Receives the initial state, a load event built from the artist, special number and
        // special number id, the view model and the current state.
        ComposeHelpers.stateSyncEffect(
            State2.EMPTY,
            LoadInitialData(artist, candidateId, paymentMethodId),
            viewModel,
            state.value,
        )
        // Remembering the method reference keyed on viewModel keeps the same function instance
        // across recompositions until the view model itself changes.
        Content(
            state = state.value,
            dispatch = remember(viewModel) { viewModel::dispatch },
        )
    }

    @Composable
    fun Content(
        state: State2,
        dispatch: (NavigationEvent) -> Unit,
    ) {
        // The overlay flag is local UI state held by remember, so the view model never sees
        // whether the overlay is open.
        var showNamingsOverlay by remember { mutableStateOf(false) }
        SystemBarsColor(darkIcons = !isSystemInDarkTheme())

        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The overlay callback toggles the flag rather than setting it, so calling it while
            // the overlay is open closes it.
            SpecialNumberListWithFilterCollapsed(
                state = state,
                spawnNamingsOverlay = { showNamingsOverlay = !showNamingsOverlay },
                dispatch = { action -> dispatch(action) },
                dispatchTBD = dispatch,
            )

            // Drawn last inside the Box, so while loading it sits above the list.
            Loading.LoadingOverlay(visible = state.isLoading)
        }

        if (showNamingsOverlay) {
            // A null availableFilter falls back to an empty list, so the overlay opens with
            // nothing to choose; a selection equal to the current members sends nothing.
            NamingsOverlay(
                title = state.availableFilter?.member
                    ?: emptyList<Any>(),
                namings = state.filter.member,
                dismiss = { selected ->
                    showNamingsOverlay = false
                    if (selected != state.filter.member) {
                        dispatch(SetFilter(ArtistSpecialNumberFilter(selected, state.filter.showOnlyNotOwned)))
                    }
                },
            )
        }
    }

    @Composable
    fun AppBar(
        id: Long,
        number: Long,
        onShare: (NavigationEvent) -> Unit,
    ) {
        // The title shows the id followed by the number in parentheses, for example "#12(7)" for
        // id 12 and number 7.
        CommonAppBar(
            title = AppBarTitle(text = "#$id($number)", color = NftTheme.fix.colors.content),
            actions = listOf(
                ActionIcon(
                    iconResId = R.drawable.ic_share_24,
                    tint = NftTheme.fix.colors.content,
                    // The share icon sends the share event through the callback it was given.
                    onClick = { onShare(SimpleEvent.secondary) },
                ),
            ),
            background = StaticColor(Color.Transparent),
        )
    }

    @Composable
    fun SpecialNumberListWithFilterCollapsed(
        state: State2,
        spawnNamingsOverlay: () -> Unit,
        dispatch: (NavigationEvent) -> Unit,
        dispatchTBD: (NavigationEvent) -> Unit,
    ) {
        // The list state is created here so the same object drives the LazyColumn and the
        // end-of-list check below.
        val listState = rememberLazyListState()
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            // The app bar's share callback is dispatchTBD, the same function used for load more
            // and take actions.
            AppBar(
                id = state.specialNumber,
                number = state.totalTakeCount,
                onShare = dispatchTBD,
            )
            (state.specialNumberTakes as List<ArtistSpecialNumberTake>)
                .let { items ->
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ComponentSizes.screen.horizontalPadding),
                        state = listState,
                        contentPadding = PaddingValues(bottom = if (items.isEmpty()) 0.dp else 64.dp),
                        reverseLayout = false,
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        userScrollEnabled = items.isNotEmpty(),
                    ) {
                        // populateLazyList reads the state's filter and takes while adding items.
                        populateLazyList(
                            state = state,
                            items = items,
                            spawnNamingsOverlay = spawnNamingsOverlay,
                            dispatch = dispatch,
                            dispatchTBD = dispatchTBD,
                        )
                    }
                }

            // The empty state appears only once loading has finished, so it does not flash during
            // a load that returns nothing; with no items, the list has no bottom padding and
            // scrolling is disabled.
            if (state.isLoading.not() && state.specialNumberTakes.isEmpty())
                // weight(1f) lets the empty state fill the column's remaining height beneath the
                // app bar and the empty list.
                // The second count is the number of chosen members: with none chosen the empty
                // state tells that no take holds the number, else that the filter left none, and
                // its reset button sets the default filter.
                SpecialNumberTakeListEmptyKt.SpecialNumberTakeListEmpty(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .navigationBarsPadding(),
                    state.specialNumber,
                    state.filter.member.size.toLong(),
                    { dispatchTBD(SetFilter(ArtistSpecialNumberFilter.DEFAULT)) },
                    currentComposer,
                    0,
                )

            // Requests the next page once the list is scrolled to its end.
            listState.OnLastReached { dispatchTBD(SimpleEvent.primary) }
        }
    }

    /**
     * Adds the filter row and one row per take. The filter row opens the namings overlay and flips
     * the only-not-owned flag through a SetFilter event; a take row opens the take, its owner's
     * name opens the owner's collection and its CTA label sends ClickCta.
     */
    private fun LazyListScope.populateLazyList(
        state: State2,
        items: List<ArtistSpecialNumberTake>,
        spawnNamingsOverlay: () -> Unit,
        dispatch: (NavigationEvent) -> Unit,
        dispatchTBD: (NavigationEvent) -> Unit,
    ) {
        item {
            Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(
                    text = state.filter.member.joinToString(", ") { (it as? app.playback.ArtistMember)?.name ?: it.toString() },
                    modifier = Modifier.weight(1f).clickableDebounce(onClick = spawnNamingsOverlay),
                    color = NftTheme.fix.colors.content,
                    style = NftTheme.typography.sans(14),
                )
                Text(
                    text = androidx.compose.ui.res.stringResource(R.string.artist_special_number_take_list_no_one_owned_edition),
                    modifier = Modifier.weight(1f).clickableDebounce(onClick = {
                        dispatch(SetFilter(ArtistSpecialNumberFilter(state.filter.member, !state.filter.showOnlyNotOwned)))
                    }),
                    color = if (state.filter.showOnlyNotOwned) NftTheme.fix.colors.content else Color.Gray,
                    style = NftTheme.typography.sans(14),
                )
            }
        }
        items(items) { take ->
            Column(modifier = Modifier.fillMaxWidth().clickableDebounce(onClick = { dispatchTBD(NavigateToTakeDetail(take)) })) {
                Text(take.name, color = NftTheme.fix.colors.content, style = NftTheme.typography.sans(16, true))
                take.ownerUser?.let { user ->
                    Text(
                        user.name,
                        modifier = Modifier.clickableDebounce(onClick = { dispatchTBD(NavigateToUserCollection(user)) }),
                        color = NftTheme.fix.colors.textSecondary,
                        style = NftTheme.typography.sans(14),
                    )
                }
                take.cta?.let { cta ->
                    LineButtons.primaryButton(text = cta.label, onClick = { dispatchTBD(ClickCta(cta)) })
                }
            }
        }
    }
}
