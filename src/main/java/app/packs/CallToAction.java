/*
 * Immutable pair of a required title and an optional landing URL, compared and hashed on both
 * fields.
 */
package app.packs;

import androidx.compose.foundation.HashTextHelpers;

import util.AppHelpersKt;

public final class CallToAction {

    public final String title;
    public final String landingUrl;

    public CallToAction(String title, String landingUrl) {
        // title is checked because hashCode dereferences it directly. landingUrl stays nullable
        // and hashes as 0 when absent.
        AppHelpersKt.checkParameterNotNull(title, "title");
        this.title = title;
        this.landingUrl = landingUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallToAction)) {
            return false;
        } else {
            CallToAction otherCta = (CallToAction)other;
            if (!AppHelpersKt.equalsNullSafe(title, otherCta.title)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(landingUrl, otherCta.landingUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, title "a" with a null landingUrl gives 97*31+0 = 3007. equals follows the
        // same order, checking title first and then landingUrl.
        int result = title.hashCode() * 31;
        String landingUrl = this.landingUrl;
        return result + (landingUrl == null ? 0 : landingUrl.hashCode());
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("CTA(title=").append(title).append(", landingUrl="), landingUrl, ')');
    }
}
