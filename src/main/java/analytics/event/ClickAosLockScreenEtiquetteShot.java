/*
 * Records a tap on the etiquette shot from the lock screen for one member of an artist's group.
 * The constructor checks the three strings, stores the five values, and builds the event name and
 * payload once; getName and getData return them as they are. equals, hashCode and toString all
 * work over the same five fields.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import o.ParameterChecks;
import java.util.Map;
import maps.MapBuilder;
import tuples.Pair2;

public final class ClickAosLockScreenEtiquetteShot extends WithPrefixEvent {
    public final long artistId;
    public final String artistName;
    public final Map data;
    public final String eventName;
    /**
     * groupId is a String, unlike the numeric ids, and is sent unchanged under group_id.
     */
    public final String groupId;
    public final long memberId;
    public final String memberName;

    /**
     * The parameter order is artistId, memberId, then the names, which differs from the field
     * order. Swapping the two long arguments still compiles without error.
     */
    public ClickAosLockScreenEtiquetteShot(long artistId, long memberId, String artistName, String memberName, String groupId) {
        super();
        ParameterChecks.checkNotNullParameter(artistName, "artistName");
        ParameterChecks.checkNotNullParameter(memberName, "memberName");
        ParameterChecks.checkNotNullParameter(groupId, "groupId");
        this.artistId = artistId;
        this.artistName = artistName;
        this.memberId = memberId;
        this.memberName = memberName;
        this.groupId = groupId;
        this.eventName = "click_aos_lockscreen_etiquette_shot";
        // Both numeric ids are boxed as Long before they enter the payload map.
        this.data = MapBuilder.mapOf(new Pair2[]{new Pair2("artist_id", Long.valueOf(artistId)), new Pair2("artist_name", artistName), new Pair2("member_id", Long.valueOf(memberId)), new Pair2("member_name", memberName), new Pair2("group_id", groupId)});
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
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickAosLockScreenEtiquetteShot)) {
            return false;
        }
        ClickAosLockScreenEtiquetteShot clickAosLockScreenEtiquetteShot = (ClickAosLockScreenEtiquetteShot) object;
        // All five fields must match. The primitive ids are compared with ==, and the strings go
        // through equalsNullSafe.
        return this.artistId == clickAosLockScreenEtiquetteShot.artistId && ParameterChecks.equalsNullSafe(this.artistName, clickAosLockScreenEtiquetteShot.artistName) && this.memberId == clickAosLockScreenEtiquetteShot.memberId && ParameterChecks.equalsNullSafe(this.memberName, clickAosLockScreenEtiquetteShot.memberName) && ParameterChecks.equalsNullSafe(this.groupId, clickAosLockScreenEtiquetteShot.groupId);
    }

    @Override
    public final int hashCode() {
        // The seed is Long.hashCode(artistId) * 31; for artistId 2 that is 62. The hash of groupId
        // is added at the end.
        return this.groupId.hashCode() + HashTextHelpers.foldHash(this.memberName, FieldHelpers.foldLongHash(this.memberId, HashTextHelpers.foldHash(this.artistName, Long.hashCode(this.artistId) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClickAosLockScreenEtiquetteShot(artistId=");
        builder.append(this.artistId);
        builder.append(", artistName=");
        builder.append(this.artistName);
        builder.append(", memberId=");
        builder.append(this.memberId);
        builder.append(", memberName=");
        builder.append(this.memberName);
        builder.append(", groupId=");
        return HashTextHelpers.endToString(builder, this.groupId, ')');
    }
}
