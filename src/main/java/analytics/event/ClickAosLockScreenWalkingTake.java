/*
 * Records a lock screen walking take interaction for one artist and member, together with the
 * gesture used. The constructor stores the five values and builds data once, and getName and
 * getData return stored fields. equals, hashCode and toString work on the five values.
 */
package analytics.event;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.Locale;
import java.util.Map;

public final class ClickAosLockScreenWalkingTake extends WithPrefixEvent {
    public final long artistId;
    public final String artistName;
    public final Map data;
    public final Gesture gesture;
    public final long memberId;
    public final String memberName;
    public final String name;

    public ClickAosLockScreenWalkingTake(long artistId, String artistName, long memberId, String memberName, Gesture gesture) {
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        Intrinsics.checkNotNullParameter(memberName, "memberName");
        Intrinsics.checkNotNullParameter(gesture, "gesture");
        this.artistId = artistId;
        this.artistName = artistName;
        this.memberId = memberId;
        this.memberName = memberName;
        this.gesture = gesture;
        this.name = "click_aos_lockscreen_walking_take";
        // gesture is sent as the lowercased constant name, so SWIPE becomes swipe and TOUCH
        // becomes touch. Locale.ROOT keeps that result independent of the device language.
        this.data = MapsKt.mapOf(new Pair[]{new Pair("artist_id", Long.valueOf(this.artistId)), new Pair("artist_name", artistName), new Pair("member_id", Long.valueOf(this.memberId)), new Pair("member_name", memberName), new Pair("gesture", gesture.name().toLowerCase(Locale.ROOT))});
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
        // Folds the five fields with factor 31. Because gesture is an enum, its identity hash is
        // used, so results match within a run but not across runs.
        return (((((((Long.hashCode(this.artistId) * 31) + this.artistName.hashCode()) * 31) + Long.hashCode(this.memberId)) * 31) + this.memberName.hashCode()) * 31) + this.gesture.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // gesture compares with ==, which is enough for enum constants.
            if ((obj instanceof ClickAosLockScreenWalkingTake) && this.artistId == ((ClickAosLockScreenWalkingTake) obj).artistId && Intrinsics.areEqual(this.artistName, ((ClickAosLockScreenWalkingTake) obj).artistName) && this.memberId == ((ClickAosLockScreenWalkingTake) obj).memberId && Intrinsics.areEqual(this.memberName, ((ClickAosLockScreenWalkingTake) obj).memberName) && this.gesture == ((ClickAosLockScreenWalkingTake) obj).gesture) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ClickAosLockScreenWalkingTake(artistId=" + this.artistId + ", artistName=" + this.artistName + ", memberId=" + this.memberId + ", memberName=" + this.memberName + ", gesture=" + this.gesture + ')';
    }
}
