/*
 * Navigation action that wraps a single deep-link string. Equality and hashing depend only on that
 * string, so two actions holding the same link text are equal regardless of identity.
 */
package app.consent;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class HandleDeepLink implements NavigationAction {
    public final String deepLink;

    public HandleDeepLink(String deepLink) {
        AppHelpersKt.checkParameterNotNull(deepLink, "deepLink");
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HandleDeepLink)) {
            return false;
        }
        HandleDeepLink other = (HandleDeepLink) o;
        if (!AppHelpersKt.equalsNullSafe(deepLink, other.deepLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls deepLink.hashCode directly, relying on the constructor having been given a
        // non-null link.
        return deepLink.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix names the class and its field. The link value and the closing ')' are handed
        // to HashTextHelpers.endToString, which produces the returned string.
        StringBuilder sb = new StringBuilder("HandleDeepLink(deepLink=");
        return HashTextHelpers.endToString(sb, deepLink, ')');
    }
}
