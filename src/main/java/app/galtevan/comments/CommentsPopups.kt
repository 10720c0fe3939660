/*
 * The popups of the live-take comment list, each shown while its comment is set in the comments
 * state: the options sheet (edit and delete for one's own comment, report for others'), the
 * confirm-delete dialog and the confirm-report overlay. Dismissing one sends the action that clears
 * its comment (Init, ResetAction, Load).
 */
package app.galtevan.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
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
import io.brarotix.mmtc.R
import theme.NftTheme

@Composable
fun CommentsSheet(state: CommentState, onAction: (Any?) -> Unit) {
    val item = state.prileRoCommentsState.selectedOptionsItem ?: return
    val isMine = when (item) {
        is ByLive -> item.isMine
        is ByUser -> item.isMine
        else -> false
    }
    CommentPopup(onDismiss = { onAction(CommentActions.Init) }) {
        if (isMine) {
            PopupRow(stringResource(R.string.artist_take_detail_comment_options_edit)) {
                onAction(ShowCommentEditModeAction(item))
            }
            PopupRow(stringResource(R.string.artist_take_detail_comment_options_delete)) {
                onAction(ShowConfirmDeleteCommentPopupAction(item))
            }
        } else {
            PopupRow(stringResource(R.string.artist_take_detail_comment_options_report)) {
                onAction(ShowConfirmReportCommentPopupAction(item))
            }
        }
    }
}

@Composable
fun CommentsDialog(state: CommentState, onAction: (Any?) -> Unit) {
    val item: CommentItem = state.prileRoCommentsState.confirmDeleteComment ?: return
    CommentPopup(onDismiss = { onAction(ResetAction.INSTANCE) }) {
        PopupText(stringResource(R.string.artist_take_detail_comment_confirm_delete_desc))
        PopupRow(stringResource(R.string.base_do_delete)) { onAction(DeleteCommentAction(item.commentId)) }
        PopupRow(stringResource(R.string.base_cancel)) { onAction(ResetAction.INSTANCE) }
    }
}

@Composable
fun CommentsOverlay(state: CommentState, onAction: (Any?) -> Unit) {
    val item: CommentItem = state.prileRoCommentsState.confirmReportComment ?: return
    CommentPopup(onDismiss = { onAction(CommentActions.Load) }) {
        PopupText(item.comment)
        PopupRow(stringResource(R.string.base_do_report)) { onAction(ReportCommentAction(item.commentId)) }
        PopupRow(stringResource(R.string.base_cancel)) { onAction(CommentActions.Load) }
    }
}

@Composable
private fun CommentPopup(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().background(Color.White).padding(vertical = 8.dp)) {
            content()
        }
    }
}

@Composable
private fun PopupText(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        color = NftTheme.grayScale.secondary,
        style = NftTheme.typography.textStyle(14),
    )
}

@Composable
private fun PopupRow(text: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp)) {
        Text(text = text, style = NftTheme.typography.textStyle(16))
    }
}
