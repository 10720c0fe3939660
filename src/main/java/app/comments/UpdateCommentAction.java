/*
 * Pairs a comment id with replacement text for an edit.
 */
package app.comments;

import util.AppHelpersKt;

public final class UpdateCommentAction implements CommentAction {
    public final long commentId;
    public final String comment;
    
    public UpdateCommentAction(long commentId, String comment) {
        // Checked before anything is stored, so hashCode can call comment.hashCode() directly.
        AppHelpersKt.checkParameterNotNull(comment, "comment");
        this.commentId = commentId;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCommentAction)) {
            return false;
        }
        UpdateCommentAction updateCommentAction = (UpdateCommentAction) obj;
        // Both fields must match: the id is compared first as a primitive, then the text.
        if (this.commentId != updateCommentAction.commentId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.comment, updateCommentAction.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the id hash plus the text hash; for id 2 and comment
        // "a" that is 62 + 97 = 159.
        return this.comment.hashCode() + (Long.hashCode(this.commentId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UpdateComment(commentId=");
        stringBuilder.append(this.commentId);
        stringBuilder.append(", comment=");
        return androidx.compose.foundation.HashTextHelpers.endToString(stringBuilder, this.comment, ')');
    }
}
