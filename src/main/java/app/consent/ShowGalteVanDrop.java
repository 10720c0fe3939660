/*
 * Navigation action that wraps one GalteVanEntranceMember. Equality, the hash and the text form
 * are all taken from that member, so actions for equal members compare equal and hash alike.
 */
package app.consent;

import io.GalteVanEntranceMember;
import util.AppHelpersKt;

public final class ShowGalteVanDrop implements NavigationAction {
    public final GalteVanEntranceMember galteVanMember;

    public ShowGalteVanDrop(GalteVanEntranceMember galteVanMember) {
        AppHelpersKt.checkParameterNotNull(galteVanMember, "galteVanMember");
        this.galteVanMember = galteVanMember;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowGalteVanDrop)) {
            return false;
        }
        ShowGalteVanDrop other = (ShowGalteVanDrop) o;
        if (!AppHelpersKt.equalsNullSafe(galteVanMember, other.galteVanMember)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls galteVanMember.hashCode directly, relying on the constructor having received a
        // non-null member.
        return galteVanMember.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowGalteVanDrop(galteVanMember=" + galteVanMember + ")";
    }
}
