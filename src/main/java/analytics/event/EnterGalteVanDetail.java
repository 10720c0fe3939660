/*
 * Live-take event for opening a take's detail page, identified by a member and a take. The
 * constructor null-checks both strings, stores the four values and builds the data map from them
 * once. equals, hashCode and toString walk the same four fields in the same order, so equal events
 * always hash alike.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import o.RuntimeChecks;
import java.util.Map;
import maps.MapBuilders;
import tuples.Pair2;

public final class EnterGalteVanDetail extends GalteVanBaseEvent {
    public final Map data;
    public final String name;
    public final long memberId;
    public final String memberName;
    public final long takeId;
    public final String takeTitle;

    public EnterGalteVanDetail(long memberId, String memberName, long takeId, String takeTitle) {
        // Null strings are refused here, because hashCode calls takeTitle.hashCode() and the map
        // would otherwise hold nulls.
        RuntimeChecks.checkNotNullParameter(memberName, "memberName");
        RuntimeChecks.checkNotNullParameter(takeTitle, "takeTitle");
        this.memberId = memberId;
        this.memberName = memberName;
        this.takeId = takeId;
        this.takeTitle = takeTitle;
        this.name = "enter_live_take_detail";
        // The keys are snake_case forms of the field names, so member_id, member_name, take_id and
        // take_title are the keys getData exposes.
        this.data = MapBuilders.mapOfPairs(
                new Pair2("member_id", Long.valueOf(memberId)),
                new Pair2("member_name", memberName),
                new Pair2("take_id", Long.valueOf(takeId)),
                new Pair2("take_title", takeTitle));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterGalteVanDetail)) return false;
        EnterGalteVanDetail that = (EnterGalteVanDetail) obj;
        return this.memberId == that.memberId
                && RuntimeChecks.equalsNullSafe(this.memberName, that.memberName)
                && this.takeId == that.takeId
                && RuntimeChecks.equalsNullSafe(this.takeTitle, that.takeTitle);
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(memberId) * 31, folds in memberName and then takeId, and adds
        // takeTitle.hashCode() last.
        return this.takeTitle.hashCode() + androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.takeId, HashTextHelpers.foldHash(this.memberName, Long.hashCode(this.memberId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnterGalteVanDetail(memberId=");
        sb.append(this.memberId);
        sb.append(", memberName=");
        sb.append(this.memberName);
        sb.append(", takeId=");
        sb.append(this.takeId);
        sb.append(", takeTitle=");
        return HashTextHelpers.endToString(sb, this.takeTitle, ')');
    }
}
