/*
 * Renders the take list screen for one artist. EntryPoint collects the view model's state, sends
 * the initial load action through a state-sync effect and shows a full-screen loader until an
 * artist is present. Content wraps the list in a modal sheet for album ordering, can show a
 * separate member-filter sheet, and installs a back handler that closes open sheets first.
 * TakeListWithFilterCollapsed stacks the app bar above either the list or an empty view, passing
 * the sheet-opening callbacks down. Every user choice travels upward as a ViewAction to the view
 * model's dispatch.
 */
package app.prilero

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import theme.NftTheme as AppTheme
import app.core.ComposeHelpers
import app.core.ComposeUiHelpers.MemberFilterBottomSheet
import app.indicator.Loading
import app.ui.appbar.ActionIcon
import app.ui.appbar.AppBarTitle
import app.ui.appbar.Back
import app.ui.appbar.commonAppBarTitled as CommonAppBarTitled
import androidx.activity.compose.BackHandler
import app.ui.appbar.AppBarSpacer
import androidx.compose.material.ModalBottomSheetLayout
import app.playback.ArtistMember
import app.takes.copy
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.take.artisttakelist.PrileRoListView.ViewModel
import kotlinx.coroutines.launch
import take.artisttakelist.composables.PrileRoList
import take.artisttakelist.composables.PrileRoListEmpty

object PrileRoListViewRenderer {

    @Composable
    fun EntryPoint(
        artistId: Long,
        takeId: Long?,
        viewModel: ViewModel,
    ) = with(viewModel) {
        val state = stateFlow.collectAsState()
        // Hands over the EMPTY baseline, the current state value and the load action for this
        // artist; a null takeId is forwarded unchanged inside LoadInitialData.
        ComposeHelpers.stateSyncEffect(
            initialState = TakesState.empty,
            action = LoadInitialData(artistId, takeId),
            viewModel = viewModel,
            uiState = state.value
        )
        // A non-null artist is the readiness signal: until it arrives only the loader is drawn.
        if (state.value.artist != null) {
            Content(state.value) { dispatch(it as Action) }
        } else {
            Loading.FullScreen(true)
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun Content(
        state: TakesState,
        onAction: (ViewAction) -> Unit,
    ) = with(state) {
        // Both flags are remembered across recompositions but not saved state;
        // memberBottomSheetVisible decides whether the member sheet below is composed at all.
        var isFilterBySheetVisible by remember { mutableStateOf(false) }
        var memberBottomSheetVisible by remember { mutableStateOf(false) }

        // With skipHalfExpanded the order sheet moves only between hidden and fully expanded.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        val coroutineScope = rememberCoroutineScope()

        // Back is intercepted only while the order sheet is not Hidden or the filter-by flag is
        // set. The sheet is handled first, so with both open, one press hides the sheet and a
        // second clears the flag.
        BackHandler(
            enabled = sheetState.currentValue != ModalBottomSheetValue.Hidden || isFilterBySheetVisible,
            onBack = {
                if (sheetState.currentValue != ModalBottomSheetValue.Hidden) {
                    // hide() is a suspending animation, so it must run in the composition-bound
                    // coroutine scope.
                    coroutineScope.launch { sheetState.hide() }
                } else {
                    isFilterBySheetVisible = false
                }
            }
        )

        AppBarSpacer(darkIcons = !isSystemInDarkTheme())

        // Picking an order launches the hide and forwards the action right away; the dispatch does
        // not wait for the animation to finish.
        ModalBottomSheetLayout(
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            sheetContent = {
                AlbumOrderBottomSheet(
                    selected = sort,
                    onAction = {
                        coroutineScope.launch { sheetState.hide() }
                        onAction(it)
                    }
                )
            },
            content = {
                TakeListWithFilterCollapsed(
                    takesState = state,
                    openFilterBySheet = { isFilterBySheetVisible = true },
                    selectOrderLambda = { coroutineScope.launch { sheetState.show() } },
                    openMemberSelect = { memberBottomSheetVisible = true },
                    onAction = onAction
                )
            }
        )

        // The sheet's callback clears the flag before dispatching SetFilter with the picked members. When
        // availableFilter is null, the selectable list falls back to empty.
        if (memberBottomSheetVisible) {
            MemberFilterBottomSheet(
                filter.member as List<ArtistMember>,
                availableFilter?.member.orEmpty() as List<ArtistMember>,
            ) { memberBottomSheetVisible = false; onAction(SetFilter(filter.copy(member = it as List<*>))) }
        }

    }

    @Composable
    private fun AppBar(
        takesState: TakesState,
        onAction: (ViewAction) -> Unit,
    ): Unit = with(takesState) {
        // If artist is null, the elvis return leaves AppBar before CommonAppBarTitled is called,
        // so no bar is drawn.
        CommonAppBarTitled(
            artist?.let { artist ->
                AppBarTitle(
                    stringResource(R.string.take_list_by_artist_title, artist.name),
                    AppTheme.default.colors.contentOnPrimary
                )
            } ?: return,
            listOf(
                ActionIcon(
                    iconResId = R.drawable.ic_share_24,
                    tint = AppTheme.default.colors.contentOnPrimary,
                    onClick = { onAction(DatalessAction.ShareArtist) }
                )
            ),
            Back(false, AppTheme.default.colors.contentOnPrimary, null)
        )
    }

    @Composable
    private fun TakeListWithFilterCollapsed(
        takesState: TakesState,
        openFilterBySheet: () -> Unit,
        selectOrderLambda: () -> Unit,
        openMemberSelect: () -> Unit,
        onAction: (ViewAction) -> Unit,
    ) = with(takesState) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            AppBar(
                takesState = takesState,
                onAction = onAction
            )
            // The list stays visible during loading even with no takes, so the empty view appears
            // only when not loading and takes is empty; for example, isLoading=false with takes=[]
            // shows PrileRoListEmpty.
            if (isLoading || takes.isNotEmpty()) {
                PrileRoList(
                    state = takesState,
                    onClickMemberFilter = openMemberSelect,
                    onClickFilter = openFilterBySheet,
                    onClickSort = selectOrderLambda,
                    onAction = { onAction(it as ViewAction) },
                )
            } else {
                PrileRoListEmpty(
                    state = takesState,
                    onAction = { onAction(it as ViewAction) },
                    onClickMemberFilter = openMemberSelect,
                    onClickFilter = openFilterBySheet,
                    onClickSort = selectOrderLambda
                )
            }

        }
    }
}
