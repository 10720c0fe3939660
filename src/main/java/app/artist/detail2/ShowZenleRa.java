/*
 * View event carrying a ZenleRa; the event's equality and hash come entirely from that board.
 */
package app.artist.detail2;

import app.lib.defaults.ZenleRa;
import util.AppHelpersKt;

public final class ShowZenleRa extends ViewEvent {
    public final ZenleRa zenleRa;

    public ShowZenleRa(ZenleRa zenleRa) {
        super();
        // The board is checked with checkParameterNotNull before the field is assigned, because
        // hashCode reads it unguarded.
        AppHelpersKt.checkParameterNotNull(zenleRa, "zenleRa");
        this.zenleRa = zenleRa;
    }

    @Override
    public final int hashCode() {
        return this.zenleRa.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // A different event type holding the same board is never equal, since the instanceof test
        // fails first.
        if (this != object) {
            if (!(object instanceof ShowZenleRa)) {
                return false;
            }
            ShowZenleRa obj = (ShowZenleRa) object;
            if (!AppHelpersKt.equalsNullSafe(this.zenleRa, obj.zenleRa)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ShowZenleRa(zenleRa=" + this.zenleRa + ")";
    }
}
