/*
 * Artist action that wraps a member-drop deep link. ArtistActionHandler takes dropInfo.landingUrl
 * from it, and equality and hash both delegate to the wrapped MemberDropInfo.
 */
package app.artist3;

import app.render.flow.MemberDropInfo;

import util.AppHelpersKt;

public final class DropDeepLink extends ArtistAction {
    public final MemberDropInfo dropInfo;

    public DropDeepLink(MemberDropInfo dropInfo) {
        super();
        // Rejecting null here lets hashCode call dropInfo.hashCode() with no guard.
        AppHelpersKt.checkParameterNotNull(dropInfo, "dropInfo");
        this.dropInfo = dropInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DropDeepLink)) {
            return false;
        }

        DropDeepLink that = (DropDeepLink) other;

        if (!AppHelpersKt.equalsNullSafe(this.dropInfo, that.dropInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.dropInfo.hashCode();
    }

    @Override
    public final String toString() {
        // The text is prefixed "HandleMemberDropDeepLink", not with the class name.
        return "HandleMemberDropDeepLink(dropInfo=" + this.dropInfo + ")";
    }
}
