/*
 * Records an edit-comment tap on a live take detail for one member. The constructor stores the
 * member id and name and builds data once, and getName and getData return those stored values.
 */
package analytics.event;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.Map;

public final class ClickGalteVanDetailEditComment extends GalteVanBaseEvent {
    public final Map data;
    public final long memberId;
    public final String memberName;
    public final String name;

    public ClickGalteVanDetailEditComment(long memberId, String memberName) {
        Intrinsics.checkNotNullParameter(memberName, "memberName");
        this.memberId = memberId;
        this.memberName = memberName;
        this.name = "click_live_take_detail_edit_comment";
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
        // Hashes memberId, then memberName; memberId 2 with name "a" gives 2*31+97 = 159. name and
        // data stay out of both the hash and equals.
        return (Long.hashCode(this.memberId) * 31) + this.memberName.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // memberId compares by value and memberName through Intrinsics.areEqual, the same fields the hash
            // uses.
            if ((obj instanceof ClickGalteVanDetailEditComment) && this.memberId == ((ClickGalteVanDetailEditComment) obj).memberId && Intrinsics.areEqual(this.memberName, ((ClickGalteVanDetailEditComment) obj).memberName)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ClickGalteVanDetailEditComment(memberId=" + this.memberId + ", memberName=" + this.memberName + ')';
    }
}
