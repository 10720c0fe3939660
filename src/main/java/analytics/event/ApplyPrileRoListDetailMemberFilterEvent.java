/*
 * Analytics event sent when a member filter is applied on an artist's take list detail, carrying
 * the artist and the chosen member. The constructor stores the four values and builds a four-entry
 * data map once; getName and getData return those fields. equals compares all four fields and
 * hashCode folds in the same four, so equal events always hash alike.
 */
package analytics.event;

import common.Checks;
import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;

public final class ApplyPrileRoListDetailMemberFilterEvent extends ArtistEvent {
    public final long artistId;
    public final String artistName;
    public final String memberId;
    public final String memberName;
    public final Map<String, Object> data;
    public final String name;

    public ApplyPrileRoListDetailMemberFilterEvent(long artistId, String artistName, String memberId, String memberName) {
        // Only artistName is checked for null; memberId and memberName are stored exactly as
        // passed.
        Checks.checkParameterNotNull(artistName, "artistName");
        this.artistId = artistId;
        this.artistName = artistName;
        this.memberId = memberId;
        this.memberName = memberName;
        this.name = "apply_artist_take_list_detail_member_filter";
        Pair2[] pairs = new Pair2[4];
        // The long id is boxed into a Long so the map can hold it as an Object; an id of 42 is
        // sent as the Long 42 under artist_id.
        pairs[0] = new Pair2("artist_id", Long.valueOf(artistId));
        pairs[1] = new Pair2("artist_name", this.artistName);
        pairs[2] = new Pair2("member_id", this.memberId);
        pairs[3] = new Pair2("member_name", this.memberName);
        this.data = FilesKt.mapOf(pairs);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Map<String, Object> getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyPrileRoListDetailMemberFilterEvent)) {
            return false;
        }
        ApplyPrileRoListDetailMemberFilterEvent applyPrileRoListDetailMemberFilterEvent = (ApplyPrileRoListDetailMemberFilterEvent) obj;
        return this.artistId == applyPrileRoListDetailMemberFilterEvent.artistId && Checks.areEqual(this.artistName, applyPrileRoListDetailMemberFilterEvent.artistName) && Checks.areEqual(this.memberId, applyPrileRoListDetailMemberFilterEvent.memberId) && Checks.areEqual(this.memberName, applyPrileRoListDetailMemberFilterEvent.memberName);
    }

    public int hashCode() {
        // The hash starts from Long.hashCode(artistId) times 31, which is 155 for an id of 5. That
        // value goes to a helper together with artistName and the multiplier 31, and the result
        // goes through it again with memberId.
        int hash = androidx.compose.foundation.HashTextHelpers.foldHash(this.artistName, Long.hashCode(this.artistId) * 31, 31);
        int hashWithMemberId = androidx.compose.foundation.HashTextHelpers.foldHash(this.memberId, hash, 31);
        // memberName's hash is added last with no further multiplier, so it affects only the
        // low-order part of the combination.
        return (this.memberName == null ? 0 : this.memberName.hashCode()) + hashWithMemberId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ApplyPrileRoListDetailMemberFilter(artistId=");
        sb.append(this.artistId);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(", memberName=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.memberName, ')');
    }
}
