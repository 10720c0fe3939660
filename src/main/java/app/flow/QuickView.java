/*
 * Value holding a list of takes and the selected position within it. Equality and hash use both
 * fields.
 */
package app.flow;

import util.AppHelpersKt;

import java.util.List;

public final class QuickView {
    public final List takes;
    public final int selectedIndex;

    public QuickView(List takes, int selectedIndex) {
        super();
        AppHelpersKt.checkParameterNotNull(takes, "takes");
        this.takes = takes;
        // Stored as given; the constructor does not check it against the size of takes.
        this.selectedIndex = selectedIndex;
    }

    public String toString() {
        return "QuickView(takes=" + this.takes + ", selectedIndex=" + this.selectedIndex + ")";
    }

    public int hashCode() {
        // Uses the list's own hash. For an empty list that hash is 1, so an empty list with index
        // 0 hashes to 31.
        return this.takes.hashCode() * 31 + Integer.hashCode(this.selectedIndex);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuickView) {
                QuickView otherView = (QuickView) other;
                return (!AppHelpersKt.equalsNullSafe(this.takes, otherView.takes)) ? false : (this.selectedIndex == otherView.selectedIndex);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
