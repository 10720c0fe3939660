/*
 * Records a tap on a take shown on the lockscreen. The constructor fixes the event name and packs
 * the take and artist identity into eventData once, and getData and getName only return those
 * stored fields.
 */
package lockscreen;

import java.util.Map;

import f30.i_2;
import util.g_2;
import x20.j_2;

public final class ClickLockscreenTake extends LockscreenEvent {
    public final String eventName;
    public final Map eventData;

    public ClickLockscreenTake(long takeId, String takeTitle, long artistId, String artistName) {
        super();
        g_2.o(takeTitle, "takeTitle");
        g_2.o(artistName, "artistName");
        eventName = "click_lockscreen_take";
        // Four pairs in this order go to i_2.z; takeId and artistId are boxed as Long values and
        // the two titles stay strings.
        j_2[] pairs = new j_2[4];
        pairs[0] = new j_2("take_id", takeId);
        pairs[1] = new j_2("take_title", takeTitle);
        pairs[2] = new j_2("artist_id", artistId);
        pairs[3] = new j_2("artist_name", artistName);
        eventData = i_2.z(pairs);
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
