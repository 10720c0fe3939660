/*
 * Identifies by id the comment whose like is to be removed.
 */
package app.comments;

public final class UnlikeCommentAction implements CommentAction {
    public final long commentId;
    
    public UnlikeCommentAction(long commentId) {
        this.commentId = commentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlikeCommentAction)) {
            return false;
        }
        // Compares only commentId, so two unlikes of the same comment give equal actions.
        return this.commentId == ((UnlikeCommentAction) obj).commentId;
    }

    @Override
    public final int hashCode() {
        // Uses Long.hashCode; commentId 3 hashes to 3, keeping equal actions at equal hashes.
        return Long.hashCode(this.commentId);
    }

    @Override
    public final String toString() {
        return app.compose.content.ComposeUtils.appendLongChar(new StringBuilder("UnlikeComment(commentId="), this.commentId, ')');
    }
}
