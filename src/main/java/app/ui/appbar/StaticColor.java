/*
 * App bar background of one fixed colour, kept as a raw Compose Color long. Equality, hashing and
 * text all go through Color's helpers on that long.
 */
package app.ui.appbar;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorJvm;
import app.core.AppBarBackground;

public final class StaticColor extends AppBarBackground {
    public final long color;

    public StaticColor(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StaticColor) && ColorJvm.equals_impl0(this.color, ((StaticColor) other).color);
    }

    @Override
    public final int hashCode() {
        return ColorJvm.hashCode_impl(this.color);
    }

    @Override
    public final String toString() {
        // Color.toString_impl renders the long as text; the label reads Static.
        return "Static(color=" + ((Object) ColorJvm.toString_impl(this.color)) + ")";
    }
}
