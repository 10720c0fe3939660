/*
 * Event for opening a take's detail from the holder lounge, carrying the member id, the member
 * name, the take id and the take title. The constructor checks both strings, stores the four
 * values and builds the four-entry payload once. equals, hashCode and toString all go through the
 * fields in declaration order, so events that are equal share a hash.
 */
package analytics.event;

import java.util.Map;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickHolderLoungeTakeDetailId extends GalteVanBaseEvent {
    public final Map<String, Object> data;
    public final String eventName;
    public final long memberId;
    public final String memberName;
    public final long takeId;
    public final String takeTitle;

    public ClickHolderLoungeTakeDetailId(long memberId, String memberName, long takeId, String takeTitle) {
        AppHelpersKt.checkParameterNotNull(memberName, "memberName");
        // Both string parameters are checked before any field is set.
        AppHelpersKt.checkParameterNotNull(takeTitle, "takeTitle");
        this.memberId = memberId;
        this.memberName = memberName;
        this.takeId = takeId;
        this.takeTitle = takeTitle;
        this.eventName = "click_holder_lounge_take_detail_id";
        // The ids are boxed to Long; the keys are member_id, member_name, take_id and take_title,
        // in that order.
        this.data = FilesKt.mapOfPairs(new Pair2("member_id", Long.valueOf(memberId)), new Pair2("member_name", memberName), new Pair2("take_id", Long.valueOf(takeId)), new Pair2("take_title", takeTitle));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickHolderLoungeTakeDetailId)) {
            return false;
        }
        ClickHolderLoungeTakeDetailId clickHolderLoungeTakeDetailId = (ClickHolderLoungeTakeDetailId) obj;
        // The cheaper long checks come before the string checks, and the title is compared only
        // when every earlier field has matched.
        if (this.memberId != clickHolderLoungeTakeDetailId.memberId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.memberName, clickHolderLoungeTakeDetailId.memberName)) {
            return false;
        }
        return this.takeId == clickHolderLoungeTakeDetailId.takeId ? AppHelpersKt.equalsNullSafe(this.takeTitle, clickHolderLoungeTakeDetailId.takeTitle) : false;
    }

    @Override
    public final Map<String, Object> getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        // memberId, memberName and takeId pass through the nested calls in that order, and the
        // title's hash is added last.
        return this.takeTitle.hashCode() + androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.takeId, androidx.compose.foundation.HashTextHelpers.foldHash(this.memberName, Long.hashCode(this.memberId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickHolderLoungeTakeDetailId(memberId=");
        sb.append(this.memberId);
        sb.append(", memberName=");
        sb.append(this.memberName);
        sb.append(", takeId=");
        sb.append(this.takeId);
        sb.append(", takeTitle=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.takeTitle, ')');
    }
}
