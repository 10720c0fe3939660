/*
 * Identifies by id the comment to be reported.
 */
package app.comments;

public final class ReportCommentAction implements CommentAction {
    public final long commentId;
    
    public ReportCommentAction(long commentId) {
        this.commentId = commentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportCommentAction)) {
            return false;
        }
        // Only commentId decides equality, so two reports of one comment compare equal.
        return this.commentId == ((ReportCommentAction) obj).commentId;
    }

    @Override
    public final int hashCode() {
        // Uses Long.hashCode, so for example commentId 9 hashes to 9 and equal actions share a
        // hash.
        return Long.hashCode(this.commentId);
    }

    @Override
    public final String toString() {
        return app.compose.content.ComposeUtils.appendLongChar(new StringBuilder("ReportComment(commentId="), this.commentId, ')');
    }
}
