/*
 * Renders the etiquette shot list screen as a grid driven entirely by the view model's state.
 * EntryPoint collects that state and passes a load request, built from its parameters, to
 * ComposeHelpers.stateSyncEffect together with the DEFAULT state. It then composes the reaction,
 * loading, report and delete overlays around the main content. Content lays out the app bar, the
 * type tabs, the grid and an optional bottom button. EtiquetteShotList sizes the grid columns from
 * the screen width. Every user action flows back through onAction or a callback into
 * viewModel.dispatch, so this renderer holds no screen state of its own beyond scroll position.
 */
package app.artist.report

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import app.valtedex.PriraTecSortType
import app.valtedex.PriraTecType
import app.core.ComposeHelpers
import app.core.ComposeUtils2
import app.core.DeleteOptionConfirmPopup
import app.core.ReportPopup
import app.etiquette2.renderTypeTabRow
import app.indicator.Loading
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarTitle
import app.ui.button.LargeFillButton
import app.ui.appbar.AppBarSpacer
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.R
import io.brarotix.mmtc.etiquetteshot.list.EtiquetteShotListView
import theme.NftTheme
import kotlinx.coroutines.launch
import reaction.ReactionSelectDialog
import util.OnLastReached

object EtiquetteShotListViewRenderer {

    /**
     * Used as the grid's horizontal padding and also subtracted twice from the screen width when
     * counting columns, so the two uses stay consistent.
     */
    val gridPadding = 12.dp
    val itemSpacing = 4.dp

    @Composable
    fun EntryPoint(
        artistMemberId: Long?,
        priratecType: PriraTecType?,
        showOnlyNormalShot: Boolean,
        sortType: PriraTecSortType,
        holderLoungeId: Long?,
        viewModel: EtiquetteShotListView.ViewModel = hiltViewModel()
    ) {
        // Every new state emitted by the view model recomposes the whole entry point, including
        // the dialogs below.
        val state by viewModel.stateFlow.collectAsState()

        // The request carries the type, artist, normal-shot filter, sort and lounge id exactly as
        // given to EntryPoint, so a caller changing any of them changes the action handed over
        // here.
        ComposeHelpers.stateSyncEffect(
            ReportScreenState.DEFAULT,
            uiState = state,
            action = LoadInitialData(
                priratecType,
                artistMemberId,
                showOnlyNormalShot,
                sortType,
                holderLoungeId
            ),
            viewModel = viewModel
        )

        // The reaction dialog is always composed and only toggled by state.reactionDialogVisible;
        // dismissal and selection become separate actions.
        ReactionSelectDialog(
            onDismiss = { viewModel.dispatch(NoArgAction.Dismiss) },
            onClickReaction = { reaction -> viewModel.dispatch(SelectReaction(reaction)) },
            visible = state.reactionDialogVisible
        )

        AppBarSpacer(darkIcons = true)
        // The initial state has nothing to show yet; the overlays below are still composed.
        if (state != ReportScreenState.DEFAULT) {
            Content(
                state = state,
                onAction = { viewModel.dispatch(it as PriraTecAction) }
            )
        }
        // The second argument is passed as a fixed false regardless of state.
        Loading.FullScreen(visible = state.isLoading, false)
        ReportPopup(
            isVisible = state.reportDialogVisible,
            onDone = { viewModel.dispatch(Reset.INSTANCE) },
            onDismiss = { viewModel.dispatch(NoArgAction.LoadMoreArtists) }
        )
        // Unlike ReportPopup, which takes a visible flag, this popup is only composed while the
        // flag is set. Both cancel and outside dismissal send the same dismiss action.
        if (state.deleteDialogVisible) {
            DeleteOptionConfirmPopup(
                title = stringResource(R.string.base_do_delete),
                message = stringResource(R.string.etiquette_shot_list_delete_confirm_description),
                onDelete = { viewModel.dispatch(NoArgAction.LoadNextPage) },
                onCancel = { viewModel.dispatch(NoArgAction.Retry) },
                onDismiss = { viewModel.dispatch(NoArgAction.Retry) }
            )
        }
    }

    @Composable
    private fun Content(
        state: ReportScreenState,
        onAction: (ViewAction) -> Unit,
    ) {
        // Remembered here rather than inside the grid so the tab row can reset the same scroll
        // position the grid uses.
        val gridState = rememberLazyGridState()
        val scope = rememberCoroutineScope()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.fix.spacing.background)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
        ) {
            // A null artistMemberId selects the collect title; any id, including zero, selects the
            // artist list title.
            val appBarTextId = if (state.artistMemberId == null) {
                R.string.etiquette_shot_list_collect_etiquette_shots
            } else {
                R.string.holder_lounge_main_artist_certi_pic_list_title
            }
            AppBarComposables2.commonAppBarTitled(
                title = AppBarTitle(stringResource(appBarTextId), NftTheme.grayScale.titleText),
            )
            // The type change is dispatched first, then the scroll runs in a coroutine because
            // scrollToItem suspends; without it a new tab would open at the old offset.
            renderTypeTabRow(
                requestedType = state.query.etiquetteShotType,
                onClickType = { type ->
                    onAction(SelectTab(type))
                    scope.launch { gridState.scrollToItem(0) }
                }
            )
            // weight(1f) lets the grid take whatever height remains between the tabs and the
            // optional button.
            EtiquetteShotList(
                modifier = Modifier.weight(1f),
                state = state,
                onAction = onAction,
                gridState = gridState,
            )
            // Uses the same null check as the title, so the create button appears only on the
            // collect variant.
            if (state.artistMemberId == null) {
                FloatBottomButton(
                    text = stringResource(R.string.etiquette_shot_list_take_etiquette_shot),
                    onClick = { onAction(NoArgAction.Share) },
                )
            }
        }
    }

    @Composable
    private fun EtiquetteShotList(
        modifier: Modifier = Modifier,
        state: ReportScreenState,
        onAction: (ViewAction) -> Unit,
        gridState: LazyGridState
    ) {
        // Columns come from the width inside the padding, for example a 360dp screen gives 360 -
        // 12 * 2 = 336dp, passed with 156dp and 8dp.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        val visibleCount =
            ComposeUtils2.calculateVisibleCount((screenWidth - gridPadding * 2).value, 156f, 8f)
        // Dispatches ReloadPriraTec when the grid scrolls to its end, which is how further pages
        // are requested.
        gridState.OnLastReached {
            onAction(NoArgAction.ReloadPriraTec)
        }

        LazyVerticalGrid(
            columns = GridCells.Fixed(visibleCount),
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = gridPadding, vertical = 0.dp),
            state = gridState,
        ) {
            // Receives the same count used for the grid columns so items can be laid out against
            // it.
            EtiquetteShotGridBuilder(
                state = state,
                size = visibleCount,
                itemContent = onAction,
            )()
        }
    }

    /**
     * The 12dp padding is appended after any modifier the caller passes.
     */
    @Composable
    private fun FloatBottomButton(
        modifier: Modifier = Modifier,
        text: String,
        onClick: () -> Unit,
    ) = LargeFillButton.Button(
        text = text,
        modifier = modifier.padding(12.dp),
        onClick = onClick
    )

}
