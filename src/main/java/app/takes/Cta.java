/*
 * Immutable call-to-action made of three non-null strings: title, landing url and landing type.
 * The url and type are held only as text; nothing here validates or opens them. Equality compares
 * all three, and the hash folds title, url and type in order.
 */
package app.takes;

import util.AppHelpersKt;

/**
 * Call to Action to be displayed to the user of a Take.
 */
public final class Cta {
    public final String title; // The title for the CTA text
    public final String landingUrl; // The url to redirect the user to
    public final String landingType; // Kind of the landing url

    public Cta(String title, String landingUrl, String landingType) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(landingUrl, "landingUrl");
        AppHelpersKt.checkParameterNotNull(landingType, "landingType");
        this.title = title;
        this.landingUrl = landingUrl;
        this.landingType = landingType;
    }

    // Equality method to compare two objects
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cta)) {
            return false;
        }
        Cta that = (Cta) other;
        if (!AppHelpersKt.equalsNullSafe(this.title, that.title)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.landingUrl, that.landingUrl)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.landingType, that.landingType)) {
            return false;
        }
        return true;
    }

    // HashCode
    @Override
    public int hashCode() {
        // The title hash times 31 seeds the fold, landingUrl is folded in next, and landingType is
        // added last without a multiplier.
        return this.landingType.hashCode() + androidx.compose.foundation.HashTextHelpers.foldHash(this.landingUrl, this.title.hashCode() * 31, 31);
    }

    // Method for String presentation
    @Override
    public String toString() {
        // The printed prefix is upper-case CTA even though the class is Cta.
        return "CTA(title=" + this.title + ", landingUrl=" + this.landingUrl + ", landingType=" + this.landingType + ')';
    }
}
