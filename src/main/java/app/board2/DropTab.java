/*
 * Immutable tab value with a selection flag and an item count; withSelected returns a fresh tab,
 * and equals, hashCode and toString cover both fields.
 */
package app.board2;

public final class DropTab implements BoardTab {

    public final int count;
    public final boolean isSelected;

    /**
     * The flag comes before the count here, the reverse of CollectTab.
     */
    public DropTab(boolean isSelected, int count) {
        this.isSelected = isSelected;
        this.count = count;
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final BoardTab withSelected(boolean selected) {
        return new DropTab(selected, this.count);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropTab)) {
            return false;
        }
        DropTab dropTab = (DropTab) obj;
        if (this.isSelected != dropTab.isSelected) {
            return false;
        }
        if (this.count != dropTab.count) {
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
        // Example: isSelected true and count 5 give 1231 * 31 + 5 = 38166, since
        // Boolean.hashCode(true) is 1231.
        return Integer.hashCode(this.count) + (Boolean.hashCode(this.isSelected) * 31);
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("Drop(isSelected=").append(this.isSelected).append(", count="), this.count, ')');
    }
}
