/*
 * Live-take event recording one member's entry into the holder lounge. The constructor fixes the
 * name and builds the data map once. Equality, hashing and toString all use memberId and
 * memberName.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import o.RuntimeChecks;
import java.util.Map;
import maps.MapBuilders;
import tuples.Pair2;

public final class EnterHolderLounge extends GalteVanBaseEvent {
    public final Map data;
    public final String name;
    public final long memberId;
    public final String memberName;

    public EnterHolderLounge(long memberId, String memberName) {
        // Rejects a null memberName up front, because hashCode calls memberName.hashCode() without
        // a null check.
        RuntimeChecks.checkNotNullParameter(memberName, "memberName");
        this.memberId = memberId;
        this.memberName = memberName;
        this.name = "enter_holder_lounge";
        this.data = MapBuilders.mapOfPairs(new Pair2("member_id", Long.valueOf(memberId)), new Pair2("member_name", memberName));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterHolderLounge)) return false;
        EnterHolderLounge that = (EnterHolderLounge) obj;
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
        // Uses the same two fields as equals, so equal events hash alike; for memberId 2 and a
        // name hashing to h, the result is 2 * 31 + h = 62 + h.
        return this.memberName.hashCode() + (Long.hashCode(this.memberId) * 31);
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("EnterHolderLounge(memberId=").append(this.memberId).append(", memberName="), this.memberName, ')');
    }
}
