/*
 * Artist action carrying a MemberDropInfo; two actions with equal drop info are equal and share a
 * hash.
 */
package app.artist.detail2;

import app.render.flow.MemberDropInfo;
import util.AppHelpersKt;

public final class HandleMemberDropDeepLink extends ArtistAction {
    public final MemberDropInfo dropInfo;

    public HandleMemberDropDeepLink(MemberDropInfo dropInfo) {
        super();
        // dropInfo passes checkParameterNotNull before it is stored, since hashCode dereferences
        // it with no guard.
        AppHelpersKt.checkParameterNotNull(dropInfo, "dropInfo");
        this.dropInfo = dropInfo;
    }

    @Override
    public final int hashCode() {
        return this.dropInfo.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuits to true; any other type, or unequal drop info, gives false.
        if (this != object) {
            if (!(object instanceof HandleMemberDropDeepLink)) {
                return false;
            }
            HandleMemberDropDeepLink obj = (HandleMemberDropDeepLink) object;
            if (!AppHelpersKt.equalsNullSafe(this.dropInfo, obj.dropInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "HandleMemberDropDeepLink(dropInfo=" + this.dropInfo + ")";
    }
}
