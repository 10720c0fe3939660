/*
 * Action carrying a deep link string; equality and hashing use only that string.
 */
package app.board2;

import util.AppHelpersKt;

public final class HandleDeepLink extends IxmeMexAction {
    public final String deepLink;

    public HandleDeepLink(String deepLink) {
        // Rejects a null link up front, which lets hashCode call deepLink.hashCode with no null
        // check.
        AppHelpersKt.checkParameterNotNull(deepLink, "deepLink");
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleDeepLink)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.deepLink, ((HandleDeepLink) obj).deepLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deepLink.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as HandleDeepLink(deepLink=...) with the raw link text.
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("HandleDeepLink(deepLink="), this.deepLink, ')');
    }
}
