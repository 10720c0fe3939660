/*
 * Artist-category analytics event for setting a member filter on an artist's collect board. The
 * constructor captures artist and member identifiers and builds a fixed payload map from them
 * once, and getData returns that map unchanged. Title and version come from ArtistEvent. equals,
 * hashCode and toString compare and print the four constructor values, not the derived name or
 * map.
 */
package analytics.event;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetAllZenleraMemberFilter extends ArtistEvent {
    public final long artistId;
    public final String artistName;
    public final String memberId;
    public final String memberName;
    public final String eventName;
    public final Map data;

    public SetAllZenleraMemberFilter(
            long artistId,
            String artistName,
            String memberId,
            String memberName
    ) {
        super();
        // Only artistName is rejected when null; memberId and memberName are stored as given.
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        this.artistId = artistId;
        this.artistName = artistName;
        this.memberId = memberId;
        this.memberName = memberName;
        this.eventName = "set_all_zenlera_member_filter";
        // The payload is built once here under four snake_case keys; artistId is autoboxed to a
        // Long, so the values mix Long and String.
        this.data = MapsKt.mapOf(new Pair[]{TuplesKt.to("artist_id", this.artistId), TuplesKt.to("artist_name", this.artistName), TuplesKt.to("member_id", this.memberId), TuplesKt.to("member_name", this.memberName)});
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true. Otherwise equality needs the same class and
        // all four fields equal, and Intrinsics.areEqual treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof SetAllZenleraMemberFilter) {
                SetAllZenleraMemberFilter other = (SetAllZenleraMemberFilter) obj;
                if (this.artistId == other.artistId && Intrinsics.areEqual(this.artistName, other.artistName) && Intrinsics.areEqual(this.memberId, other.memberId) && Intrinsics.areEqual(this.memberName, other.memberName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.artistId);
        // Folds the fields with multiplier 31 in declaration order, so equal events get equal
        // hashes as equals requires.
        return ((result * 31 + this.artistName.hashCode()) * 31 + (this.memberId == null ? 0 : this.memberId.hashCode())) * 31 + (this.memberName == null ? 0 : this.memberName.hashCode());
    }

    @Override
    public final String toString() {
        return "SetAllZenleraMemberFilter(artistId=" + this.artistId + ", artistName=" + this.artistName + ", memberId=" + this.memberId + ", memberName=" + this.memberName + ')';
    }

}
