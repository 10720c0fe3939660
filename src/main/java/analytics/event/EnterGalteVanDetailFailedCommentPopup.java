/*
 * Live-take event for the failed-comment popup on a take detail page, keyed by member id and name.
 * The constructor fixes the name string and builds a two-entry data map once. Equality, hashing
 * and toString use the same pair of fields.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import o.RuntimeChecks;
import java.util.Map;
import maps.MapBuilders;
import tuples.Pair2;

public final class EnterGalteVanDetailFailedCommentPopup extends GalteVanBaseEvent {
    public final Map data;
    public final String name;
    public final long memberId;
    public final String memberName;

    public EnterGalteVanDetailFailedCommentPopup(long memberId, String memberName) {
        // memberName must not be null, because hashCode calls memberName.hashCode() with no guard.
        RuntimeChecks.checkNotNullParameter(memberName, "memberName");
        this.memberId = memberId;
        this.memberName = memberName;
        this.name = "enter_live_take_detail_failed_comment_popup";
        // The keys are member_id and member_name, the same pair EnterHolderLounge sends.
        this.data = MapBuilders.mapOfPairs(
                new Pair2("member_id", Long.valueOf(memberId)),
                new Pair2("member_name", memberName));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterGalteVanDetailFailedCommentPopup)) return false;
        EnterGalteVanDetailFailedCommentPopup that = (EnterGalteVanDetailFailedCommentPopup) obj;
        return this.memberId == that.memberId && RuntimeChecks.equalsNullSafe(this.memberName, that.memberName);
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
        // For memberId 1 and a name hashing to h this yields 31 + h, and memberId 0 gives just h.
        return this.memberName.hashCode() + (Long.hashCode(this.memberId) * 31);
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("EnterGalteVanDetailFailedCommentPopup(memberId=").append(this.memberId).append(", memberName="), this.memberName, ')');
    }
}
