/*
 * Logs a tap on the buy button of a live take detail screen as an analytics event. The constructor
 * checks the name and location, keeps all three values, and builds the event name and payload map
 * once, so getName and getData just return them. Value equality, hashing and printing all use the
 * member id, member name and location.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import o.ParameterChecks;
import java.util.Locale;
import java.util.Map;
import maps.MapBuilder;
import tuples.Pair2;

public final class ClickGalteVanDetailBuyButton extends GalteVanBaseEvent {
    public final Map data;
    public final String eventName;
    public final EntryPoint galteVanLocation;
    public final long memberId;
    public final String memberName;

    public ClickGalteVanDetailBuyButton(long memberId, String memberName, EntryPoint galteVanLocation) {
        super();
        ParameterChecks.checkNotNullParameter(memberName, "memberName");
        ParameterChecks.checkNotNullParameter(galteVanLocation, "galteVanLocation");
        this.memberId = memberId;
        this.memberName = memberName;
        this.galteVanLocation = galteVanLocation;
        this.eventName = "click_live_take_detail_buy_button";
        // Locale.ROOT makes the location text the same on every device; for example, a constant
        // named XY_Z is sent as xy_z.
        String location = galteVanLocation.name().toLowerCase(Locale.ROOT);
        // The payload has three keys, member_id, member_name and live_take_location, and is never
        // rebuilt later.
        this.data = MapBuilder.mapOf(new Pair2[]{new Pair2("member_id", Long.valueOf(memberId)), new Pair2("member_name", memberName), new Pair2("live_take_location", location)});
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickGalteVanDetailBuyButton)) {
            return false;
        }
        ClickGalteVanDetailBuyButton clickGalteVanDetailBuyButton = (ClickGalteVanDetailBuyButton) object;
        if (this.memberId != clickGalteVanDetailBuyButton.memberId) {
            return false;
        }
        return ParameterChecks.equalsNullSafe(this.memberName, clickGalteVanDetailBuyButton.memberName) && this.galteVanLocation == clickGalteVanDetailBuyButton.galteVanLocation;
    }

    @Override
    public final int hashCode() {
        // memberId seeds the hash as Long.hashCode(memberId) * 31, so memberId 4 gives 4 * 31 =
        // 124, and the location's hash is added last. Enum hashes are identity-based, so the total
        // can differ between runs.
        return this.galteVanLocation.hashCode() + HashTextHelpers.foldHash(this.memberName, Long.hashCode(this.memberId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ClickGalteVanDetailBuyButton(memberId=" + this.memberId + ", memberName=" + this.memberName + ", galteVanLocation=" + this.galteVanLocation + ")";
    }
}
