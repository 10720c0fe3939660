/*
 * Requests the delete confirmation popup for one comment item and carries that CommentItem.
 */
package app.comments;

import app.lounge.model.CommentItem;

import util.AppHelpersKt;

public final class ShowConfirmDeleteCommentPopupAction implements CommentAction {
    public final CommentItem item;
    
    public ShowConfirmDeleteCommentPopupAction(CommentItem commentItem) {
        // Checked before storing because hashCode calls item.hashCode() with no null test.
        AppHelpersKt.checkParameterNotNull(commentItem, "item");
        this.item = commentItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowConfirmDeleteCommentPopupAction)) {
            return false;
        }
        ShowConfirmDeleteCommentPopupAction showConfirmDeleteCommentPopupAction = (ShowConfirmDeleteCommentPopupAction) obj;
        // Equality delegates to CommentItem's equals, so two actions built from equal items
        // compare equal, whatever instances they hold.
        if (!AppHelpersKt.equalsNullSafe(this.item, showConfirmDeleteCommentPopupAction.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // The text embeds the item's own toString between the action name and a closing
        // parenthesis.
        return "ShowConfirmDeleteCommentPopup(item=" + this.item + ")";
    }
}
