/*
 * App bar title text with its colour stored as a raw Compose Color long.
 */
package app.ui.appbar;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorJvm;
import util.AppHelpersKt;

public final class AppBarTitle {
    public final long color;
    public final String text;

    public AppBarTitle(String text, long color) {
        // The text must not be null, because hashCode calls text.hashCode() directly.
        AppHelpersKt.checkParameterNotNull(text, "text");
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppBarTitle)) {
            return false;
        }
        AppBarTitle appBarTitle = (AppBarTitle) other;
        if (!AppHelpersKt.equalsNullSafe(this.text, appBarTitle.text)) {
            return false;
        }
        return ColorJvm.equals_impl0(this.color, appBarTitle.color);
    }

    @Override
    public final int hashCode() {
        // The hash is the text's hash times 31 plus the colour hash, matching the text-then-colour
        // order of equals. An equal text and colour always give the same hash.
        return ColorJvm.hashCode_impl(this.color) + (this.text.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AppBarTitle(text=" + this.text + ", color=" + ((Object) ColorJvm.toString_impl(this.color)) + ")";
    }
}
