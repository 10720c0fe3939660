/*
 * Immutable badge descriptor made of three non-null strings: a title and two color values, stored
 * as given without parsing. Equality compares all three, and the hash starts from the title and
 * folds in textColor and then bgColor.
 */
package app.takes;

import util.AppHelpersKt;

/**
 * Represents a badge for a Take.
 */
public final class Badge {
    public final String title; // Title of the badge
    public final String textColor; // Text color of the badge
    public final String bgColor; // Background color of the badge

    /**
     * Any null argument is rejected before fields are assigned, so hashCode can dereference every
     * field.
     */
    public Badge(String title, String textColor, String bgColor) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(textColor, "textColor");
        AppHelpersKt.checkParameterNotNull(bgColor, "bgColor");
        this.title = title;
        this.textColor = textColor;
        this.bgColor = bgColor;
    }

    // Equality method
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge that = (Badge) other;
        if (!AppHelpersKt.equalsNullSafe(this.title, that.title)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.textColor, that.textColor)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.bgColor, that.bgColor)) {
            return false;
        }
        return true;
    }

    // Hash code method
    @Override
    public int hashCode() {
        // bgColor is added last without a further multiplier, so it contributes linearly to the
        // result.
        return this.bgColor.hashCode() + androidx.compose.foundation.HashTextHelpers.foldHash(this.textColor, this.title.hashCode() * 31, 31);
    }

    // String representation
    @Override
    public String toString() {
        return "Badge(title=" + this.title + ", textColor=" + this.textColor + ", bgColor=" + this.bgColor + ')';
    }
}
