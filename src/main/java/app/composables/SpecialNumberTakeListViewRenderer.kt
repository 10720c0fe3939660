/*
 * Renders the special number take list screen: an app bar, a lazily populated list, an empty
 * state, a loading overlay and an optional namings overlay. EntryPoint collects the view model's
 * state flow and hands it with the view model's dispatch function to Content, which lays out the
 * screen and owns the overlay's visibility flag. User actions flow back as ViewAction values
 * through dispatch, so every change reaches the screen only as a new emitted state.
 */
package app.composables

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import appbar.AppBarAction
import appbar.AppBarStyle
import app.ui.appbar.AppBarTitle
import appbar.AppTopBar

import app.playback.Artist

import common.BindViewModel
import common.NamingsOverlay
import theme.NftTheme
import dimens.Dimens

import emptystate.EmptySpecialNumberTakeList

import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.artist.specialnumbertakelist.SpecialNumberTakeListView

import kotlinx.collections.immutable.persistentListOf

import loading.Loader

import util.OnLastReached

import app.ui.systembars.SystemBarsColor

import theme.appBarTitleStyle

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
        // Receives the initial state, a before-action built from the artist, candidate and payment
        // method ids, the view model and the current state.
        BindViewModel(
            SpecialNumberTakeListState.Initial,
            BeforeSpecialNumberTakeListAction(artist, candidateId, paymentMethodId),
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
        state: SpecialNumberTakeListState,
        dispatch: (ViewAction) -> Unit,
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
            Loader.Overlay(state.isLoading)
        }

        if (showNamingsOverlay) {
            // A null selectedNamings falls back to an empty list, so the overlay opens with
            // nothing preselected.
            NamingsOverlay(
                title = state.allNamings.namings,
                namings = state.selectedNamings?.namings
                    ?: emptyList(),
                dismiss = { selected ->
                    showNamingsOverlay = false
                    dispatch(SpecialNumberTakeListAction.SelectNamings(state.id, selected))
                },
            )
        }
    }

    @Composable
    fun AppBar(
        id: Long,
        number: Long,
        onShare: (ViewAction) -> Unit,
    ) {
        // The title shows the id followed by the number in parentheses, for example "#12(7)" for
        // id 12 and number 7.
        AppTopBar(
            title = AppBarTitle("#$id($number)", appBarTitleStyle()),
            actionImages = persistentListOf(
                AppBarAction(
                    icon = R.drawable.ic_share_24,
                    tint = NftTheme.colors.content.primary,
                ) {
                    // The share icon sends the Share action through the callback it was given.
                    onShare(SpecialNumberTakeListAction.Share)
                },
            ),
            style = AppBarStyle(contentColor = NftTheme.colors.content.primary),
        )
    }

    @Composable
    fun SpecialNumberListWithFilterCollapsed(
        state: SpecialNumberTakeListState,
        spawnNamingsOverlay: () -> Unit,
        dispatch: (ViewAction) -> Unit,
        dispatchTBD: (ViewAction) -> Unit,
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
                id = state.id,
                number = state.number,
                onShare = dispatchTBD,
            )
            (state.items)
                .let { items ->
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.screen.horizontalPadding),
                        state = listState,
                        contentPadding = PaddingValues(bottom = if (items.isEmpty()) 0.dp else 64.dp),
                        reverseLayout = false,
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        userScrollEnabled = items.isNotEmpty(),
                    ) {
                        with(
                            receiver = state,
                        ) {
                            // Runs with state as receiver, so populateLazyList reads the state's
                            // fields directly while adding items.
                            populateLazyList(
                                spawnNamingsOverlay = spawnNamingsOverlay,
                                dispatch = dispatch,
                                dispatchTBD = dispatchTBD,
                            )
                        }
                    }
                }

            // The empty state appears only once loading has finished, so it does not flash during
            // a load that returns nothing; with no items, the list has no bottom padding and
            // scrolling is disabled.
            if (state.isLoading.not() && state.items.isEmpty())
                // weight(1f) lets the empty state fill the column's remaining height beneath the
                // app bar and the empty list.
                EmptySpecialNumberTakeList(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .navigationBarsPadding(),
                    id = state.id,
                    number = state.number,
                    onClick = { dispatchTBD(SpecialNumberTakeListAction.TakeSpecialNumber) },
                )

            // Requests the next page once the list is scrolled to its end.
            listState.OnLastReached { dispatchTBD(SpecialNumberTakeListAction.LoadMore) }
        }
    }
}
