/*
 * Immutable tab value holding an item count, a selection flag and a new-badge flag. Selection
 * changes only by building a new instance through withSelected. equals, hashCode and toString all
 * cover the same three fields, so two tabs with equal values can stand in for each other in lists
 * and state comparisons.
 */
package app.board2;

import common.ComposeNodeHelper;

public final class CollectTab implements BoardTab {

    public final int count;
    public final boolean isSelected;
    public final boolean showNewBadge;

    /**
     * Arguments run count, isSelected, showNewBadge, unlike DropTab, whose constructor takes the
     * flag first.
     */
    public CollectTab(int count, boolean isSelected, boolean showNewBadge) {
        this.isSelected = isSelected;
        this.count = count;
        this.showNewBadge = showNewBadge;
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final BoardTab withSelected(boolean selected) {
        // Keeps count and badge and changes only the selection; this instance is left as is.
        return new CollectTab(this.count, selected, this.showNewBadge);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectTab)) {
            return false;
        }
        CollectTab collectTab = (CollectTab) obj;
        if (this.isSelected != collectTab.isSelected) {
            return false;
        }
        if (this.count != collectTab.count) {
            return false;
        }
        if (this.showNewBadge != collectTab.showNewBadge) {
            return false;
        }
        return true;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int hashCode() {
        // Draws on all three fields, so tabs that are equal under equals give the same hash.
        return Boolean.hashCode(this.showNewBadge) + androidx.compose.foundation.HashTextHelpers.foldHash(this.count, Boolean.hashCode(this.isSelected) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Collect(isSelected=");
        sb.append(this.isSelected);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", showNewBadge=");
        return ComposeNodeHelper.appendBooleanAndClose(sb, this.showNewBadge, ')');
    }
}
