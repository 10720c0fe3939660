/*
 * Immutable value made of a drawable resource id and a packed Compose color tint, compared and
 * hashed on both fields.
 */
package app.grid;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ColorJvm;

public final class Icon {
    public final int resId;
    public final long tint;

    public Icon(int resId) {
        // With the one-argument form the tint is the unspecified Color, so this icon differs from
        // one made with any explicit tint.
        this(resId, ColorKt.UnspecifiedColor);
    }

    public Icon(int resId, long tint) {
        this.resId = resId;
        this.tint = tint;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Icon) {
            Icon icon = (Icon) other;
            if (this.resId == icon.resId) {
                // The tint is a packed long, so it is compared through Color's value equality.
                return ColorJvm.equals_impl0(this.tint, icon.tint);
            }
        }
        return false;
    }

    public final int hashCode() {
        return ColorJvm.hashCode_impl(this.tint) + (Integer.hashCode(this.resId) * 31);
    }

    public final String toString() {
        return "Icon(resId=" + this.resId + ", tint=" + ColorJvm.toString_impl(this.tint) + ')';
    }
}
