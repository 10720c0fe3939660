/*
 * Renders the detail screen for a single etiquette shot post and connects it to a view model.
 * EntryPoint collects the view model's state flow, requests the initial load for the given post
 * id, and draws the notice, reaction, report and delete dialogs plus a loading overlay from flags
 * in that state. Content is a stateless layout that shows the post through EtiquetteShotItem and
 * turns each item callback into a DetailAction passed to onAction. All user input goes back to the
 * view model as DetailAction values, and the view model produces the next DetailState.
 */
package app.board.flow

import android.widget.Toast
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.ComposeHelpers
import app.core.DeleteOptionConfirmPopup
import app.core.ReportPopup
import app.dialog2.CommonDialog
import app.indicator.Loading
import app.ui.appbar.AppBarComposables2
import app.ui.appbar.AppBarSpacer
import io.brarotix.mmtc.R
import io.brarotix.mmtc.etiquetteshot.detail.EtiquetteShotDetailView.ViewModel
import theme.NftTheme
import reaction.ReactionSelectDialog
import analytics.etiquette.ClickEtiquetteShotReport
import analytics.event.EventListener
import app.core.logEventWithoutProperties

object EtiquetteShotDetailViewRenderer {

    /**
     * Stateless: it reads the fields of state directly through with(state) and reports every
     * interaction as a DetailAction, so it can be drawn from any DetailState.
     */
    @Composable
    fun Content(
        state: DetailState,
        onAction: (DetailAction) -> Unit,
    ) = with(state) {
        val theme = NftTheme.fix
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(theme.spacing.palette3),
            verticalArrangement = Arrangement.Top
        ) {
            AppBarComposables2.commonAppBarLayout(
                title = { Text(text = stringResource(R.string.etiquette_shot_detail_title), modifier = it) }
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top
            ) {

                // Each item callback becomes the matching DetailAction. Report and delete only
                // open dialogs here, and those dialogs are drawn by EntryPoint. A like on a post
                // already liked takes the like back; otherwise it opens the reaction dialog.
                with(priraTec) {
                    EtiquetteShotItem(
                        priraTec = this,
                        onClickUser = { onAction(NavigateToUserProfile(it.user.id)) },
                        onClickLike = { onAction(if (it.alreadyLiked) NoArgAction.Refresh else NoArgAction.ShowReactionDialog) },
                        onClickReport = { onAction(NoArgAction.ShowReportDialog) },
                        onClickDelete = { onAction(NoArgAction.ShowDeleteToast) },
                        onClickShare = { onAction(SharePriraTec(it)) }
                    )
                }

                // Bottom gap: the navigation bar inset is added as padding outside the 20dp
                // height, so the last content sits 20dp above the system bar.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .height(20.dp)
                )
            }
        }
    }

    @Composable
    fun EntryPoint(
        feedPostId: Long,
        viewModel: ViewModel,
    ) {

        val state = viewModel.stateFlow.collectAsState()

        // Throws IllegalStateException with this message when no owner is provided. The dispatcher
        // is used after delete confirmation to leave the screen.
        val onBackPressedDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }.onBackPressedDispatcher

        val context = LocalContext.current
        // Resolved outside the effect because stringResource is composable and cannot be called
        // inside the effect's coroutine.
        val deleteSuccessMessage = stringResource(R.string.etiquette_shot_detail_delete_success)
        // Keyed on the flag, so the toast shows once each time showDeleteToast changes to true,
        // not on every recomposition while it stays true.
        LaunchedEffect(state.value.showDeleteToast) {
            if (state.value.showDeleteToast) {
                Toast.makeText(context, deleteSuccessMessage, Toast.LENGTH_SHORT).show()
            }
        }

        // Receives the initial state and a LoadingInitialData event carrying feedPostId, together
        // with the current state.
        ComposeHelpers.stateSyncEffect(
            initialState = DetailState.initial,
            action = LoadingInitialData(feedPostId),
            viewModel = viewModel,
            uiState = state.value
        )

        if (state.value.deletedPriraTecDialogVisible)
            // onDismiss does nothing, so the notice can only be closed by the confirm button,
            // which dispatches MoveBack.
            CommonDialog.textPopup(
                title = stringResource(R.string.base_popup_title_notice),
                content = listOf(stringResource(R.string.etiquette_shot_detail_already_deleted_etiquette_shot)),
                buttons = {
                    CommonDialog.ConfirmButton(onClick = { viewModel.dispatch(NoArgAction.ConfirmDeletedPriraTec) })
                },
                onDismiss = {}
            )

        ReactionSelectDialog(
            visible = state.value.reactionDialogVisible,
            onDismiss = { viewModel.dispatch(NoArgAction.HideReactionDialog) },
            onClickReaction = { type -> viewModel.dispatch(SelectReaction(type)) }
        )

        AppBarSpacer()

        // Until a state other than DetailState.initial arrives, the post layout is not drawn, and
        // only the loading overlay and dialogs can appear.
        if (state.value != DetailState.initial)
            Content(
                state = state.value,
                onAction = viewModel::dispatch
            )

        // Not cancelable, and its background uses the same palette color as Content.
        Loading.FullScreen(
            visible = state.value.isLoading,
            blocking = true,
            modifier = Modifier
                .fillMaxSize()
                .background(NftTheme.fix.spacing.palette3)
        )

        // Positional arguments: the visibility flag, then a callback that logs the report click
        // and sends the report, and one that only hides the dialog.
        ReportPopup(
            state.value.reportDialogVisible,
            {
                EventListener.Companion.logEventWithoutProperties(ClickEtiquetteShotReport.INSTANCE)
                viewModel.dispatch(NoArgAction.ToggleReactionSelectMode)
            },
            { viewModel.dispatch(NoArgAction.ConfirmDelete) }
        )

        if (state.value.deleteDialogVisible) {
            // On confirm, the delete action is dispatched and the screen is popped right away
            // through the back dispatcher. Cancel and dismiss both only hide the dialog.
            DeleteOptionConfirmPopup(
                title = stringResource(R.string.base_do_delete),
                message = stringResource(R.string.etiquette_shot_list_delete_confirm_description),
                onDelete = {
                    viewModel.dispatch(NoArgAction.OpenReportDialog)
                    onBackPressedDispatcher.onBackPressed()
                },
                onCancel = { viewModel.dispatch(NoArgAction.OpenReactionDialog) },
                onDismiss = { viewModel.dispatch(NoArgAction.OpenReactionDialog) }
            )
        }
    }
}
