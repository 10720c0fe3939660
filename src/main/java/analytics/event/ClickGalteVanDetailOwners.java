/*
 * Records a tap on the owners entry of a live take detail for one member and take. The constructor
 * stores four values and builds data once, and getName and getData return stored fields. equals,
 * hashCode and toString use those four values.
 */
package analytics.event;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.Map;

public final class ClickGalteVanDetailOwners extends GalteVanBaseEvent {
    public final Map data;
    public final long memberId;
    public final String memberName;
    public final String name;
    public final long takeId;
    public final String takeTitle;

    public ClickGalteVanDetailOwners(long memberId, String memberName, long takeId, String takeTitle) {
        Intrinsics.checkNotNullParameter(memberName, "memberName");
        Intrinsics.checkNotNullParameter(takeTitle, "takeTitle");
        this.memberId = memberId;
        this.memberName = memberName;
        this.takeId = takeId;
        this.takeTitle = takeTitle;
        this.name = "click_live_take_detail_owners";
        // Keys follow the field order, member first and then take, with both ids boxed as Long.
        this.data = MapsKt.mapOf(new Pair[]{new Pair("member_id", Long.valueOf(this.memberId)), new Pair("member_name", memberName), new Pair("take_id", Long.valueOf(this.takeId)), new Pair("take_title", takeTitle)});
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
        // Folds memberId, memberName, takeId and takeTitle with factor 31. memberId 1 with name
        // "a" gives 128 before the take fields are folded in.
        return (((((Long.hashCode(this.memberId) * 31) + this.memberName.hashCode()) * 31) + Long.hashCode(this.takeId)) * 31) + this.takeTitle.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Ids compare by value and strings through Intrinsics.areEqual, in the same order as the hash.
            if ((obj instanceof ClickGalteVanDetailOwners) && this.memberId == ((ClickGalteVanDetailOwners) obj).memberId && Intrinsics.areEqual(this.memberName, ((ClickGalteVanDetailOwners) obj).memberName) && this.takeId == ((ClickGalteVanDetailOwners) obj).takeId && Intrinsics.areEqual(this.takeTitle, ((ClickGalteVanDetailOwners) obj).takeTitle)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ClickGalteVanDetailOwners(memberId=" + this.memberId + ", memberName=" + this.memberName + ", takeId=" + this.takeId + ", takeTitle=" + this.takeTitle + ')';
    }
}
