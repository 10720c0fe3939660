/*
 * Holds a numbered special entry with a required title, description and image URL, and gives it
 * value equality over all four fields.
 */
package app.render.flow;

import util.AppHelpersKt;

public final class SpecialInfo {
    public final long number;
    public final String title;
    public final String description;
    public final String imageUrl;

    /**
     * All three strings must be non-null, which lets hashCode call hashCode on them without null
     * guards.
     */
    public SpecialInfo(final long number, final String title, final String description,
                       final String imageUrl) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(description, "description");
        AppHelpersKt.checkParameterNotNull(imageUrl, "imageUrl");
        this.number = number;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof SpecialInfo)) return false;
        else {
            final SpecialInfo specialInfo = (SpecialInfo) other;
            // The number is compared first, as a primitive, before the three strings go through
            // equalsNullSafe in declaration order.
            if (this.number != specialInfo.number) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.title, specialInfo.title))
                return false;
            else if (!AppHelpersKt.equalsNullSafe(this.description, specialInfo.description))
                return false;
            else if (!AppHelpersKt.equalsNullSafe(this.imageUrl, specialInfo.imageUrl))
                return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds number, title, description and imageUrl with a multiplier of 31 between steps, in
        // the same order equals uses, so equal entries hash alike.
        int result = Long.hashCode(this.number);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        return result * 31 + this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the four fields in declaration order.
        return "SpecialInfo(number=" + this.number + ", title=" + this.title + ", description=" +
                this.description + ", imageUrl=" + this.imageUrl + ')';
    }
}
