/*
 * Turns a fixed case index into one comment action and passes it to onResult when called as a
 * no-argument function.
 */
package app.galtevan.detail

import app.lounge.model.CommentItem
import app.comments.DeleteCommentAction
import app.comments.ReportCommentAction
import app.comments.ShowCommentEditModeAction
import app.comments.ShowConfirmDeleteCommentPopupAction
import app.comments.ShowConfirmReportCommentPopupAction

class DeleteCommentCallback(
    val onResult: (Any) -> Unit,
    val event: CommentItem,
    val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        // Cases 0 and 1 send only the comment id. Cases 2 and 4 open edit mode, 3 and 5 ask to
        // confirm deletion, and any other index asks to confirm a report.
        when (caseIndex) {
            0 -> onResult(DeleteCommentAction(event.commentId))
            1 -> onResult(ReportCommentAction(event.commentId))
            2, 4 -> onResult(ShowCommentEditModeAction(event))
            3, 5 -> onResult(ShowConfirmDeleteCommentPopupAction(event))
            else -> onResult(ShowConfirmReportCommentPopupAction(event))
        }
    }
}
