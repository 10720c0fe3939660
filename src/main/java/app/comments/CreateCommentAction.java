/*
 * Carries the text of a new comment to the handler as a value object.
 */
package app.comments;

import util.AppHelpersKt;

public final class CreateCommentAction implements CommentAction {
    public final String comment;
    
    public CreateCommentAction(String comment) {
        AppHelpersKt.checkParameterNotNull(comment, "comment");
        this.comment = comment;
    }

    /**
     * Two actions are equal when their comment strings are equal, so sending the same text twice
     * yields equal actions.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCommentAction)) {
            return false;
        }
        CreateCommentAction createCommentAction = (CreateCommentAction) obj;
        if (!AppHelpersKt.equalsNullSafe(this.comment, createCommentAction.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences comment directly and relies on the constructor's checkParameterNotNull call
        // to keep it non-null.
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("CreateComment(comment="), this.comment, ')');
    }
}
