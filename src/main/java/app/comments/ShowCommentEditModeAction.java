/*
 * Requests edit mode for one comment item and carries that CommentItem.
 */
package app.comments;

import app.lounge.model.CommentItem;

import util.AppHelpersKt;

public final class ShowCommentEditModeAction implements CommentAction {
    public final CommentItem item;
    
    public ShowCommentEditModeAction(CommentItem commentItem) {
        // Checked before storing because hashCode calls item.hashCode() with no null test.
        AppHelpersKt.checkParameterNotNull(commentItem, "item");
        this.item = commentItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCommentEditModeAction)) {
            return false;
        }
        ShowCommentEditModeAction showCommentEditModeAction = (ShowCommentEditModeAction) obj;
        // Equality delegates to CommentItem's equals, so two actions built from equal items
        // compare equal.
        if (!AppHelpersKt.equalsNullSafe(this.item, showCommentEditModeAction.item)) {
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
        return "ShowCommentEditMode(item=" + this.item + ")";
    }
}
