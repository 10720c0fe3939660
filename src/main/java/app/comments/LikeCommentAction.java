/*
 * Identifies by id the comment to be liked.
 */
package app.comments;

public final class LikeCommentAction implements CommentAction {
    public final long commentId;
    
    public LikeCommentAction(long commentId) {
        this.commentId = commentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeCommentAction)) {
            return false;
        }
        // Compares only commentId, so liking the same comment twice gives equal actions.
        return this.commentId == ((LikeCommentAction) obj).commentId;
    }

    @Override
    public final int hashCode() {
        // The hash follows Long.hashCode; for example commentId 7 hashes to 7, which keeps equal
        // actions at equal hashes.
        return Long.hashCode(this.commentId);
    }

    @Override
    public final String toString() {
        return app.compose.content.ComposeUtils.appendLongChar(new StringBuilder("LikeComment(commentId="), this.commentId, ')');
    }
}
