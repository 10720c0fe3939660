/*
 * Builds the click_live_take_detail_report_comment event from a member id and member name. The
 * constructor rejects a null name, stores both values and builds a two-entry property map once.
 * getName and getData return stored values, and equals and hashCode compare and combine the id and
 * name.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import maps.MapHelpers;
import tuples.Pair2;
import util.AppHelpersKt;

import java.util.Map;

public final class ClickGalteVanDetailReportComment
        extends GalteVanBaseEvent {
    public final Map data;
    public final String eventName;
    public final long memberId;
    public final String memberName;

    /**
     * memberId is a primitive and needs no check. memberName is checked so that hashCode can call
     * its hashCode without a guard.
     */
    public ClickGalteVanDetailReportComment(long memberId, String memberName) {
        AppHelpersKt.checkParameterNotNull(memberName, "memberName");
        this.memberId = memberId;
        this.memberName = memberName;
        eventName = "click_live_take_detail_report_comment";
        // The member id is boxed as a Long under member_id, and the name goes under member_name.
        data = MapHelpers.mapOfPairs(new Pair2[]{new Pair2("member_id", Long.valueOf(memberId)), new Pair2("member_name", memberName)});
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
        if (!(other instanceof ClickGalteVanDetailReportComment)) {
            return false;
        }
        ClickGalteVanDetailReportComment otherTyped = (ClickGalteVanDetailReportComment) other;
        if (this.memberId != otherTyped.memberId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.memberName, otherTyped.memberName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.memberName.hashCode()
                + Long.hashCode(this.memberId) * 31;
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ClickGalteVanDetailReportComment(memberId=").append(this.memberId).append(", memberName="), this.memberName, ')');
    }
}
