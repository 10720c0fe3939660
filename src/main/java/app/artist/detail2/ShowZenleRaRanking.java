/*
 * View event for the ranking view of a ZenleRa. It holds the same payload as ShowZenleRa
 * but is a separate class, so the two are never equal.
 */
package app.artist.detail2;

import app.lib.defaults.ZenleRa;
import util.AppHelpersKt;

public final class ShowZenleRaRanking extends ViewEvent {
    public final ZenleRa zenleRa;

    public ShowZenleRaRanking(ZenleRa zenleRa) {
        super();
        // zenleRa is checked before assignment, and hashCode reads it without a null test.
        AppHelpersKt.checkParameterNotNull(zenleRa, "zenleRa");
        this.zenleRa = zenleRa;
    }

    @Override
    public final int hashCode() {
        // The hash is the board's own hash, so it collides with a ShowZenleRa for the same
        // board; equals still tells them apart.
        return this.zenleRa.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ShowZenleRaRanking)) {
                return false;
            }
            ShowZenleRaRanking obj = (ShowZenleRaRanking) object;
            if (!AppHelpersKt.equalsNullSafe(this.zenleRa, obj.zenleRa)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ShowZenleRaRanking(zenleRa=" + this.zenleRa + ")";
    }
}
