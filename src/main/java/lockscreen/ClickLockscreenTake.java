/*
 * Records a tap on a take shown on the lockscreen. The constructor fixes the event name and packs
 * the take and artist identity into eventData once, and getData and getName only return those
 * stored fields.
 */
package lockscreen;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ClickLockscreenTake extends LockscreenEvent {
    public final String eventName;
    public final Map eventData;

    public ClickLockscreenTake(long takeId, String takeTitle, long artistId, String artistName) {
        super();
        Intrinsics.checkNotNullParameter(takeTitle, "takeTitle");
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        eventName = "click_lockscreen_take";
        // Four pairs in this order go to MapsKt.mapOf; takeId and artistId are boxed as Long values and
        // the two titles stay strings.
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("take_id", takeId);
        pairs[1] = new Pair("take_title", takeTitle);
        pairs[2] = new Pair("artist_id", artistId);
        pairs[3] = new Pair("artist_name", artistName);
        eventData = MapsKt.mapOf(pairs);
    }

    @Override
    public Map getData() {
        return eventData;
    }

    @Override
    public String getName() {
        return eventName;
    }
}
