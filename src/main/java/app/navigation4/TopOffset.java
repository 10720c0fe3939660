/*
 * Toast position at the top of the screen with a vertical offset in dp. The offset goes to
 * ToastPosition and is also kept here, so equality, hashing and toString can use it.
 */
package app.navigation4;

import app.toast.ToastPosition;

public final class TopOffset extends ToastPosition {
    public final int yOffsetInDp;

    public TopOffset(int yOffsetInDp) {
        super(yOffsetInDp);
        this.yOffsetInDp = yOffsetInDp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another TopOffset can be equal, so a BottomOffset with the same offset never
        // matches.
        if (!(obj instanceof TopOffset)) {
            return false;
        }
        TopOffset topOffset = (TopOffset) obj;
        return yOffsetInDp == topOffset.yOffsetInDp;
    }

    public final int hashCode() {
        return Integer.hashCode(yOffsetInDp);
    }

    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("TOP(yOffsetInDp="), yOffsetInDp, ')');
    }
}
