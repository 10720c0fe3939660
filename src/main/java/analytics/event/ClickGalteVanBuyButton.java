/*
 * Records a tap on the live take buy button as an analytics event. The constructor checks its
 * arguments, stores them, and builds the event name and the key-value payload once; getName and
 * getData then return them unchanged. equals, hashCode and toString compare, hash and print the
 * same three inputs.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import o.ParameterChecks;
import java.util.Locale;
import java.util.Map;
import maps.MapBuilder;
import tuples.Pair2;

public final class ClickGalteVanBuyButton extends GalteVanBaseEvent {
    public final Map data;
    public final String eventName;
    public final EntryPoint galteVanLocation;
    public final long memberId;
    public final String memberName;

    public ClickGalteVanBuyButton(long memberId, String memberName, EntryPoint galteVanLocation) {
        super();
        ParameterChecks.checkNotNullParameter(memberName, "memberName");
        ParameterChecks.checkNotNullParameter(galteVanLocation, "galteVanLocation");
        this.memberId = memberId;
        this.memberName = memberName;
        this.galteVanLocation = galteVanLocation;
        this.eventName = "click_live_take_buy_button";
        // Locale.ROOT keeps the lowercasing independent of the device language, so a constant
        // named like AB_CD always becomes ab_cd rather than a locale-specific form.
        String location = galteVanLocation.name().toLowerCase(Locale.ROOT);
        // The payload is fixed here and never rebuilt: memberId is boxed under member_id, and the
        // lowercased location goes under live_take_location.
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
        if (!(object instanceof ClickGalteVanBuyButton)) {
            return false;
        }
        ClickGalteVanBuyButton clickGalteVanBuyButton = (ClickGalteVanBuyButton) object;
        // The cheap primitive comparison runs first. The enum location is then compared with ==,
        // which works because each constant is a single instance.
        if (this.memberId != clickGalteVanBuyButton.memberId) {
            return false;
        }
        return ParameterChecks.equalsNullSafe(this.memberName, clickGalteVanBuyButton.memberName) && this.galteVanLocation == clickGalteVanBuyButton.galteVanLocation;
    }

    @Override
    public final int hashCode() {
        return this.galteVanLocation.hashCode() + HashTextHelpers.foldHash(this.memberName, Long.hashCode(this.memberId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ClickGalteVanBuyButton(memberId=" + this.memberId + ", memberName=" + this.memberName + ", galteVanLocation=" + this.galteVanLocation + ")";
    }
}
