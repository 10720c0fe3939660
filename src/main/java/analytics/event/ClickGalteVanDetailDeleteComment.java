/*
 * Records a delete-comment tap on a live take detail for one member. The constructor stores the
 * member id and name and builds data once, and getName and getData return those stored values.
 */
package analytics.event;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.Map;

public final class ClickGalteVanDetailDeleteComment extends GalteVanBaseEvent {
    public final Map data;
    public final long memberId;
    public final String memberName;
    public final String name;

    public ClickGalteVanDetailDeleteComment(long memberId, String memberName) {
        Intrinsics.checkNotNullParameter(memberName, "memberName");
        this.memberId = memberId;
        this.memberName = memberName;
        this.name = "click_live_take_detail_delete_comment";
        this.data = MapsKt.mapOf(new Pair[]{new Pair("member_id", Long.valueOf(this.memberId)), new Pair("member_name", memberName)});
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    public final int hashCode() {
        // Hashes memberId, then memberName; memberId 1 with name "a" gives 1*31+97 = 128. name and
        // data are not included.
        return (Long.hashCode(this.memberId) * 31) + this.memberName.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when memberId matches by value and memberName passes Intrinsics.areEqual, the same fields
            // hashCode uses.
            if ((obj instanceof ClickGalteVanDetailDeleteComment) && this.memberId == ((ClickGalteVanDetailDeleteComment) obj).memberId && Intrinsics.areEqual(this.memberName, ((ClickGalteVanDetailDeleteComment) obj).memberName)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ClickGalteVanDetailDeleteComment(memberId=" + this.memberId + ", memberName=" + this.memberName + ')';
    }
}
