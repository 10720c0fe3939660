/*
 * App bar background holding a default colour, a colour to change to and a flag saying whether the
 * change should happen; it only stores these values. Colours are raw Compose Color longs, so
 * equality and hashing go through Color's helpers instead of object methods.
 */
package app.ui.appbar;

import common.ComposeNodeHelper;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorJvm;
import app.core.AppBarBackground;

public final class ChangeableColor extends AppBarBackground {
    public final long colorToChange;
    public final long defaultColor;
    public final boolean shouldColorChange;

    public ChangeableColor(long defaultColor, long colorToChange, boolean shouldColorChange) {
        this.defaultColor = defaultColor;
        this.colorToChange = colorToChange;
        this.shouldColorChange = shouldColorChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeableColor)) {
            return false;
        }
        ChangeableColor changeableColor = (ChangeableColor) other;
        // Both colours must match as Color values, and the flag must match too, for two
        // backgrounds to be equal.
        if (!ColorJvm.equals_impl0(this.defaultColor, changeableColor.defaultColor)) {
            return false;
        }
        if (!ColorJvm.equals_impl0(this.colorToChange, changeableColor.colorToChange)) {
            return false;
        }
        return this.shouldColorChange == changeableColor.shouldColorChange;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is added last. It comes after the default colour's hash times 31 and
        // colorToChange have gone through the helper call, so all three fields count, in the same
        // order that equals checks them.
        return Boolean.hashCode(this.shouldColorChange) + androidx.compose.foundation.HashTextHelpers.foldHash(this.colorToChange, ColorJvm.hashCode_impl(this.defaultColor) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label reads Changeable, not ChangeableColor.
        StringBuilder sb = new StringBuilder("Changeable(defaultColor=");
        androidx.compose.foundation.HashTextHelpers.appendColor(this.defaultColor, sb, ", colorToChange=");
        androidx.compose.foundation.HashTextHelpers.appendColor(this.colorToChange, sb, ", shouldColorChange=");
        return ComposeNodeHelper.appendBoolean(sb, this.shouldColorChange, ')');
    }
}
