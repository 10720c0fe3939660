/*
 * Toast position at the bottom of the screen with a vertical offset in dp. The offset goes to
 * ToastPosition and is also kept here, so equality, hashing and toString can use it.
 */
package app.navigation4;

import app.toast.ToastPosition;

public final class BottomOffset extends ToastPosition {
    public final int yOffsetInDp;

    public BottomOffset(int yOffsetInDp) {
        super(yOffsetInDp);
        this.yOffsetInDp = yOffsetInDp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another BottomOffset can be equal, so a TopOffset with the same offset never
        // matches.
        if (!(obj instanceof BottomOffset)) {
            return false;
        }
        BottomOffset bottomOffset = (BottomOffset) obj;
        return yOffsetInDp == bottomOffset.yOffsetInDp;
    }

    public final int hashCode() {
        return Integer.hashCode(yOffsetInDp);
    }

    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("BOTTOM(yOffsetInDp="), yOffsetInDp, ')');
    }
}
