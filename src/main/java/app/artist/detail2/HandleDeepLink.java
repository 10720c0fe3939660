/*
 * View event carrying a deep link string, compared by value, so two events with the same link are
 * equal.
 */
package app.artist.detail2;

import util.AppHelpersKt;

public final class HandleDeepLink extends ViewEvent {
    public final String deepLink;

    public HandleDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    @Override
    public final int hashCode() {
        // This dereferences deepLink, so hashCode needs a non-null link even though equals
        // tolerates null.
        return this.deepLink.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof HandleDeepLink)) {
                return false;
            }
            HandleDeepLink obj = (HandleDeepLink) object;
            if (!AppHelpersKt.equalsNullSafe(this.deepLink, obj.deepLink)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "HandleDeepLink(deepLink=" + this.deepLink + ")";
    }
}
