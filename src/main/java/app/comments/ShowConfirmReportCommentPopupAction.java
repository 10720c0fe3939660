/*
 * Requests the report confirmation popup for one comment item and carries that CommentItem.
 */
package app.comments;

import app.lounge.model.CommentItem;

import util.AppHelpersKt;

public final class ShowConfirmReportCommentPopupAction implements CommentAction {
    public final CommentItem item;
    
    public ShowConfirmReportCommentPopupAction(CommentItem commentItem) {
        // Checked before storing because hashCode calls item.hashCode() with no null test.
        AppHelpersKt.checkParameterNotNull(commentItem, "item");
        this.item = commentItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowConfirmReportCommentPopupAction)) {
            return false;
        }
        ShowConfirmReportCommentPopupAction showConfirmReportCommentPopupAction = (ShowConfirmReportCommentPopupAction) obj;
        // Equality delegates to CommentItem's equals, so two actions built from equal items
        // compare equal, whatever instances they hold.
        if (!AppHelpersKt.equalsNullSafe(this.item, showConfirmReportCommentPopupAction.item)) {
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
        return "ShowConfirmReportCommentPopup(item=" + this.item + ")";
    }
}
