/*
 * A pack action that holds one landing URL; two instances are equal when their URLs match,
 * including when both are null.
 */
package app.drops.result;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class NavigateToDeepLink extends PackAction {
    public final String landingUrl;

    /**
     * There is no null check here, so landingUrl may be null, and both equals and hashCode handle
     * that case.
     */
    public NavigateToDeepLink(String str) {
        this.landingUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToDeepLink)) {
            return false;
        }
        NavigateToDeepLink navigateToDeepLink = (NavigateToDeepLink) obj;
        if (!AppHelpersKt.equalsNullSafe(this.landingUrl, navigateToDeepLink.landingUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.landingUrl;
        // A null URL hashes to 0, which stays consistent with equals treating two null URLs as
        // equal.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("NavigateToDeepLink(landingUrl="), this.landingUrl, ')');
    }
}
