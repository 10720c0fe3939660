/*
 * Logs a tap on the send-walking action from the lock screen for one member of an artist's group.
 * The constructor checks the three strings, keeps the five values, and fixes both the event name
 * and the payload map; getName and getData return them without change. equals, hashCode and
 * toString all draw on the same five fields, in declaration order.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import o.ParameterChecks;
import java.util.Map;
import maps.MapBuilder;
import tuples.Pair2;

public final class ClickAosLockScreenSendWalking extends WithPrefixEvent {
    public final long artistId;
    public final String artistName;
    public final Map data;
    public final String eventName;
    public final String groupId;
    public final long memberId;
    public final String memberName;

    /**
     * Both leading parameters are long, so artistId must come before memberId; the names then
     * follow in the same order.
     */
    public ClickAosLockScreenSendWalking(long artistId, long memberId, String artistName, String memberName, String groupId) {
        super();
        ParameterChecks.checkNotNullParameter(artistName, "artistName");
        ParameterChecks.checkNotNullParameter(memberName, "memberName");
        ParameterChecks.checkNotNullParameter(groupId, "groupId");
        this.artistId = artistId;
        this.artistName = artistName;
        this.memberId = memberId;
        this.memberName = memberName;
        this.groupId = groupId;
        this.eventName = "click_aos_lockscreen_send_walking";
        // The keys mirror the fields in snake case, with artist_id and member_id boxed as Long.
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
        if (!(object instanceof ClickAosLockScreenSendWalking)) {
            return false;
        }
        ClickAosLockScreenSendWalking clickAosLockScreenSendWalking = (ClickAosLockScreenSendWalking) object;
        // All five fields must match. The ids are compared with ==, and the strings go through
        // equalsNullSafe.
        return this.artistId == clickAosLockScreenSendWalking.artistId && ParameterChecks.equalsNullSafe(this.artistName, clickAosLockScreenSendWalking.artistName) && this.memberId == clickAosLockScreenSendWalking.memberId && ParameterChecks.equalsNullSafe(this.memberName, clickAosLockScreenSendWalking.memberName) && ParameterChecks.equalsNullSafe(this.groupId, clickAosLockScreenSendWalking.groupId);
    }

    @Override
    public final int hashCode() {
        // For artistId 7 the seed is 7 * 31 = 217, and the hash of groupId is added at the end, so
        // equal events hash alike.
        return this.groupId.hashCode() + HashTextHelpers.foldHash(this.memberName, FieldHelpers.foldLongHash(this.memberId, HashTextHelpers.foldHash(this.artistName, Long.hashCode(this.artistId) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // groupId and ')' are passed to the final call rather than appended here.
        StringBuilder builder = new StringBuilder("ClickAosLockScreenSendWalking(artistId=");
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
