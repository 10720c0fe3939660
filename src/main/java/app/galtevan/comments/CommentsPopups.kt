/*
 * The popups of the live-take comment list, each shown while its comment is set in the comments
 * state, drawn with the app's options sheet and popups: the options sheet (edit and delete for
 * one's own comment, report for others'), the confirm-delete dialog and the confirm-report popup.
 * Dismissing one sends the action that clears its comment (Init, ResetAction, Load).
 */
package app.galtevan.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.comments.CommentActions
import app.comments.CommentState
import app.comments.DeleteCommentAction
import app.comments.ReportCommentAction
import app.comments.ResetAction
import app.comments.ShowCommentEditModeAction
import app.comments.ShowConfirmDeleteCommentPopupAction
import app.comments.ShowConfirmReportCommentPopupAction
import app.lounge.model.ByLive
import app.lounge.model.ByUser
import app.lounge.model.CommentItem
import app.core.DeleteOptionConfirmPopup
import app.dialog.ConfirmDialogContent
import app.dialog2.CommonDialog
import app.ui.buttons.DeleteOptionItem
import app.ui.buttons.EditOptionItem
import app.ui.buttons.OptionsBottomSheet
import io.brarotix.mmtc.R

@Composable
fun CommentsSheet(state: CommentState, onAction: (Any?) -> Unit) {
    val item = state.prileRoCommentsState.selectedOptionsItem ?: return
    val isMine = when (item) {
        is ByLive -> item.isMine
        is ByUser -> item.isMine
        else -> false
    }
    OptionsBottomSheet(
        if (isMine) {
            listOf(
                EditOptionItem(stringResource(R.string.artist_take_detail_comment_options_edit)) { onAction(ShowCommentEditModeAction(item)) },
                DeleteOptionItem(stringResource(R.string.artist_take_detail_comment_options_delete)) {
                    onAction(ShowConfirmDeleteCommentPopupAction(item))
                },
            )
        } else {
            listOf(
                DeleteOptionItem(stringResource(R.string.artist_take_detail_comment_options_report)) {
                    onAction(ShowConfirmReportCommentPopupAction(item))
                },
            )
        },
    ) { onAction(CommentActions.Init) }
}

@Composable
fun CommentsDialog(state: CommentState, onAction: (Any?) -> Unit) {
    val item: CommentItem = state.prileRoCommentsState.confirmDeleteComment ?: return
    DeleteOptionConfirmPopup(
        title = stringResource(R.string.base_do_delete),
        message = stringResource(R.string.artist_take_detail_comment_confirm_delete_desc),
        onDelete = { onAction(DeleteCommentAction(item.commentId)) },
        onCancel = { onAction(ResetAction.INSTANCE) },
        onDismiss = { onAction(ResetAction.INSTANCE) },
    )
}

@Composable
fun CommentsOverlay(state: CommentState, onAction: (Any?) -> Unit) {
    val item: CommentItem = state.prileRoCommentsState.confirmReportComment ?: return
    CommonDialog.textPopup(
        title = stringResource(R.string.base_do_report),
        content = listOf(item.comment),
        buttons = ConfirmDialogContent(14, { onAction(ReportCommentAction(item.commentId)) }, { onAction(CommentActions.Load) }),
        onDismiss = { onAction(CommentActions.Load) },
    )
}
