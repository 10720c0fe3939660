/*
 * Builds the click_live_take_want event from a member, a take and the location where the live take
 * was shown. The constructor null-checks the three reference arguments, stores all five inputs and
 * builds a five-entry property map once. The location enum is reported as its lowercased constant
 * name. equals and hashCode walk the inputs in constructor order.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import helpers.PairHelpers;
import maps.MapHelpers;
import tuples.Pair2;
import util.AppHelpersKt;

import java.util.Locale;
import java.util.Map;

public final class ClickGalteVanWant
        extends GalteVanBaseEvent {
    public final Map data;
    public final String eventName;
    public final EntryPoint galteVanLocation;
    public final long memberId;
    public final String memberName;
    public final long takeId;
    public final String takeTitle;

    /**
     * The two long ids are primitives and need no check. The name, title and location are checked
     * because hashCode dereferences each of them.
     */
    public ClickGalteVanWant(long memberId, String memberName, long takeId, String takeTitle, EntryPoint galteVanLocation) {
        AppHelpersKt.checkParameterNotNull(memberName, "memberName");
        AppHelpersKt.checkParameterNotNull(takeTitle, "takeTitle");
        AppHelpersKt.checkParameterNotNull(galteVanLocation, "galteVanLocation");
        this.memberId = memberId;
        this.memberName = memberName;
        this.takeId = takeId;
        this.takeTitle = takeTitle;
        this.galteVanLocation = galteVanLocation;
        eventName = "click_live_take_want";
        // The location is lowercased under the root locale, so a constant named ABC_DEF is
        // reported as abc_def whatever the device language.
        String location = galteVanLocation.name().toLowerCase(Locale.ROOT);
        // The order of the pairs here matches the constructor's parameter order: member_id,
        // member_name, take_id, take_title, then live_take_location.
        data = MapHelpers.mapOfPairs(new Pair2[]{new Pair2("member_id", Long.valueOf(memberId)), new Pair2("member_name", memberName), new Pair2("take_id", Long.valueOf(takeId)), new Pair2("take_title", takeTitle), PairHelpers.checkedPair(location, "toLowerCase(...)", "live_take_location", location)});
    }

    @Override
    public final Map getData() {
        return data;
    }

    @Override
    public final String getName() {
        return eventName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickGalteVanWant)) {
            return false;
        }
        ClickGalteVanWant otherTyped = (ClickGalteVanWant) other;
        if (this.memberId != otherTyped.memberId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.memberName, otherTyped.memberName)) {
            return false;
        }
        if (this.takeId != otherTyped.takeId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.takeTitle, otherTyped.takeTitle)) {
            return false;
        }
        if (this.galteVanLocation != otherTyped.galteVanLocation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.galteVanLocation.hashCode()
                + HashTextHelpers.foldHash(this.takeTitle, FieldHelpers.foldLongHash(this.takeId, HashTextHelpers.foldHash(this.memberName, Long.hashCode(this.memberId) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ClickGalteVanWant(memberId=" + this.memberId + ", memberName=" + this.memberName + ", takeId=" + this.takeId + ", takeTitle=" + this.takeTitle + ", galteVanLocation=" + this.galteVanLocation + ")";
    }
}
