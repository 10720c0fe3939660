/*
 * A two-argument callback for the live-take comment rows: code 8 takes a comment and the liked flag
 * the user toggled to, and sends a like or an unlike for that comment's id.
 */
package app.galtevan.actions

import app.comments.LikeCommentAction
import app.comments.UnlikeCommentAction
import app.lounge.model.CommentItem

class ActionBinder(
    private val onAction: (Any?) -> Unit,
    private val code: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, liked: Any?) {
        val comment = item as CommentItem
        onAction(if (liked == true) LikeCommentAction(comment.commentId) else UnlikeCommentAction(comment.commentId))
    }
}
