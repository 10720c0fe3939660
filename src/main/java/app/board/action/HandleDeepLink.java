/*
 * A board action that carries one deep-link string, and is compared and hashed by that string
 * alone.
 */
package app.board.action;

import util.AppHelpersKt;

public final class HandleDeepLink extends BoardAction {
    public final String deepLink;

    public HandleDeepLink(String deepLink) {
        // A null link is rejected here, which lets hashCode call deepLink.hashCode without a null
        // check.
        AppHelpersKt.checkParameterNotNull(deepLink, "deepLink");
        this.deepLink = deepLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleDeepLink)) {
            return false;
        }
        HandleDeepLink other = (HandleDeepLink) obj;
        // Two separate instances holding equal link strings count as the same action.
        return AppHelpersKt.equalsNullSafe(this.deepLink, other.deepLink);
    }

    @Override
    public int hashCode() {
        return this.deepLink.hashCode();
    }

    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("HandleDeepLink(deepLink="),
                this.deepLink,
                ')');
    }
}
