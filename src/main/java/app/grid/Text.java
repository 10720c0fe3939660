/*
 * Immutable label that pairs a required string with an optional Color; a null color means no color
 * was given.
 */
package app.grid;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorJvm;

import util.AppHelpersKt;

public final class Text {
    public final Color color;
    public final String text;

    public Text(String text, Color color) {
        // A null text is rejected here, and hashCode below relies on this when it calls
        // text.hashCode() without a null guard.
        AppHelpersKt.checkParameterNotNull(text, "text");
        this.text = text;
        this.color = color;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Text)) {
            return false;
        }
        Text text = (Text) other;
        return AppHelpersKt.equalsNullSafe(this.text, text.text) && AppHelpersKt.equalsNullSafe(this.color, text.color);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        Color color = this.color;
        // A null color adds 0; otherwise the unboxed packed value is hashed, the same way Color
        // hashes itself.
        return hashCode + (color == null ? 0 : ColorJvm.hashCode_impl(ColorJvm.unbox_impl(color)));
    }

    public final String toString() {
        return "Text(text=" + this.text + ", color=" + this.color + ')';
    }
}
