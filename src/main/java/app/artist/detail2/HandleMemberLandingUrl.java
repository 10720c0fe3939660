/*
 * View event carrying a landing URL; equality and hashing depend only on that string.
 */
package app.artist.detail2;

import util.AppHelpersKt;

public final class HandleMemberLandingUrl extends ViewEvent {
    public final String landingUrl;

    public HandleMemberLandingUrl(String landingUrl) {
        super();
        // landingUrl goes through checkParameterNotNull before the field is set, and hashCode
        // below dereferences it directly.
        AppHelpersKt.checkParameterNotNull(landingUrl, "landingUrl");
        this.landingUrl = landingUrl;
    }

    @Override
    public final int hashCode() {
        return this.landingUrl.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance returns true at once; otherwise the other object must be a
        // HandleMemberLandingUrl with an equal landingUrl.
        if (this != object) {
            if (!(object instanceof HandleMemberLandingUrl)) {
                return false;
            }
            HandleMemberLandingUrl obj = (HandleMemberLandingUrl) object;
            if (!AppHelpersKt.equalsNullSafe(this.landingUrl, obj.landingUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "HandleMemberLandingUrl(landingUrl=" + this.landingUrl + ")";
    }
}
