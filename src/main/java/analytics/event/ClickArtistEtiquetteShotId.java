/*
 * Event for a click on a specific etiquette shot, carrying the member id, the member name and the
 * shot id. The constructor checks the name, stores all three values and builds the three-entry
 * payload once. equals, hashCode and toString go through the same three fields in the same order,
 * so events that are equal always share a hash.
 */
package analytics.event;

import java.util.Map;
import util.AppHelpersKt;
import common.ComposeNodeHelper;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickArtistEtiquetteShotId extends GalteVanBaseEvent {
    public final Map<String, Object> data;
    public final String eventName;
    public final long etiquetteShotId;
    public final long memberId;
    public final String memberName;

    public ClickArtistEtiquetteShotId(long memberId, String memberName, long etiquetteShotId) {
        AppHelpersKt.checkParameterNotNull(memberName, "memberName");
        this.memberId = memberId;
        this.memberName = memberName;
        this.etiquetteShotId = etiquetteShotId;
        this.eventName = "click_artist_etiquette_shot_id";
        // Entry order is member_id, member_name, etiquette_shot_id; both ids are boxed to Long so
        // that they fit the Object-valued map.
        this.data = FilesKt.mapOfPairs(new Pair2("member_id", Long.valueOf(memberId)), new Pair2("member_name", memberName), new Pair2("etiquette_shot_id", Long.valueOf(etiquetteShotId)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickArtistEtiquetteShotId)) {
            return false;
        }
        ClickArtistEtiquetteShotId clickArtistEtiquetteShotId = (ClickArtistEtiquetteShotId) obj;
        if (this.memberId != clickArtistEtiquetteShotId.memberId) {
            return false;
        }
        // The shot ids are compared only after the member id and name already match; any earlier
        // mismatch returns false.
        return AppHelpersKt.equalsNullSafe(this.memberName, clickArtistEtiquetteShotId.memberName) ? this.etiquetteShotId == clickArtistEtiquetteShotId.etiquetteShotId : false;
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
        // Every field that equals compares feeds into the hash, which keeps equal events in the
        // same hash bucket.
        return Long.hashCode(this.etiquetteShotId) + androidx.compose.foundation.HashTextHelpers.foldHash(this.memberName, Long.hashCode(this.memberId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickArtistEtiquetteShotId(memberId=");
        sb.append(this.memberId);
        sb.append(", memberName=");
        sb.append(this.memberName);
        sb.append(", etiquetteShotId=");
        return ComposeNodeHelper.appendLongClose(sb, this.etiquetteShotId, ')');
    }
}
