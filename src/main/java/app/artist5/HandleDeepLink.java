/*
 * Intent carrying a deep-link string, which IntentFlowMapper passes to DeepLinkEffect. It has
 * value semantics: two instances with equal strings are equal and hash alike.
 */
package app.artist5;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class HandleDeepLink implements PrileRoIntent {
    public final String deepLink;

    public HandleDeepLink(String deepLink) {
        // Null is rejected here, which is what allows hashCode to call deepLink.hashCode() without
        // a null check.
        AppHelpersKt.checkParameterNotNull(deepLink, "deepLink");
        this.deepLink = deepLink;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandleDeepLink)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.deepLink, ((HandleDeepLink) other).deepLink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.deepLink.hashCode();
    }

    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("HandleDeepLink(deepLink="), this.deepLink, ')');
    }
}
