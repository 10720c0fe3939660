/*
 * Event for a click on an artist's activity in the holder lounge, keyed by member id and member
 * name. The constructor checks the name, stores both values and builds the payload once. equals
 * checks the id first and then the name, and hashCode combines the same two fields.
 */
package analytics.event;

import java.util.Map;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickHolderLoungeArtistActivity extends GalteVanBaseEvent {
    public final Map<String, Object> data;
    public final String eventName;
    public final long memberId;
    public final String memberName;

    public ClickHolderLoungeArtistActivity(long memberId, String memberName) {
        AppHelpersKt.checkParameterNotNull(memberName, "memberName");
        this.memberId = memberId;
        this.memberName = memberName;
        this.eventName = "click_holder_lounge_artist_activity";
        // The keys member_id and member_name match those of the etiquette shot board event, with
        // the id boxed to Long.
        this.data = FilesKt.mapOfPairs(new Pair2("member_id", Long.valueOf(memberId)), new Pair2("member_name", memberName));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickHolderLoungeArtistActivity)) {
            return false;
        }
        ClickHolderLoungeArtistActivity clickHolderLoungeArtistActivity = (ClickHolderLoungeArtistActivity) obj;
        if (this.memberId != clickHolderLoungeArtistActivity.memberId) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.memberName, clickHolderLoungeArtistActivity.memberName);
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
        // Example: memberId 5 has Long.hashCode 5, so the hash is the name's hash plus 155.
        return this.memberName.hashCode() + (Long.hashCode(this.memberId) * 31);
    }

    @Override
    public final String toString() {
        return "ClickHolderLoungeArtistActivity(memberId=" + this.memberId + ", memberName=" + this.memberName + ')';
    }
}
