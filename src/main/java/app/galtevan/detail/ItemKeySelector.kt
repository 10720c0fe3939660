package app.galtevan.detail

import app.lounge.model.CommentItem

/** Key for comment list items. */
object ItemKeySelector : Function2<Int, CommentItem, Any> {
    /**
     * The index is ignored, so each row's key stays tied to its comment.
     */
    override fun invoke(index: Int, item: CommentItem): Any = item.commentId
}
