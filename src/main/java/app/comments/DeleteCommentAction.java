/*
 * Names the comment to delete by its numeric id.
 */
package app.comments;

public final class DeleteCommentAction implements CommentAction {
    public final long commentId;
    
    public DeleteCommentAction(long commentId) {
        this.commentId = commentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteCommentAction)) {
            return false;
        }
        // Equality is the id alone, so two deletes of the same comment compare equal.
        return this.commentId == ((DeleteCommentAction) obj).commentId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves together; commentId 5 hashes to 5.
        return Long.hashCode(this.commentId);
    }

    @Override
    public final String toString() {
        return app.compose.content.ComposeUtils.appendLongChar(new StringBuilder("DeleteComment(commentId="), this.commentId, ')');
    }
}
