/*
 * View event carrying a GalteVanEntranceMember; two events are equal when their members are equal.
 */
package app.artist.detail2;

import io.GalteVanEntranceMember;
import util.AppHelpersKt;

public final class ShowGalteVanDrop extends ViewEvent {
    public final GalteVanEntranceMember galteVanMember;

    public ShowGalteVanDrop(GalteVanEntranceMember galteVanEntranceMember) {
        super();
        // The check reports the name galteVanMember, while the parameter is called
        // galteVanEntranceMember. It runs before the field is set, and hashCode reads that field
        // unguarded.
        AppHelpersKt.checkParameterNotNull(galteVanEntranceMember, "galteVanMember");
        this.galteVanMember = galteVanEntranceMember;
    }

    @Override
    public final int hashCode() {
        return this.galteVanMember.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuits; otherwise the type and an equal member are both required.
        if (this != object) {
            if (!(object instanceof ShowGalteVanDrop)) {
                return false;
            }
            ShowGalteVanDrop obj = (ShowGalteVanDrop) object;
            if (!AppHelpersKt.equalsNullSafe(this.galteVanMember, obj.galteVanMember)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ShowGalteVanDrop(galteVanMember=" + this.galteVanMember + ")";
    }
}
