/*
 * A one-argument callback for the live-take comment rows that wraps its argument in the comment
 * action its code names: 11 opens a comment's options, 12 shows a user's collection (by user id),
 * 13 opens a media in the viewer.
 */
package app.galtevan.actions

import app.comments.OpenMediaViewerAction
import app.media.model.Media
import app.comments.ShowCommentOptionsAction
import app.comments.ShowUserCollectionAction
import app.lounge.model.CommentItem

class ActionForwarder(
    private val onAction: (Any?) -> Unit,
    private val code: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (code) {
            11 -> onAction(ShowCommentOptionsAction(value as CommentItem))
            12 -> onAction(ShowUserCollectionAction(value as Long))
            else -> onAction(OpenMediaViewerAction(value as Media))
        }
    }
}
