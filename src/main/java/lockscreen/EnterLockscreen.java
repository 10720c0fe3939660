/*
 * Records entering the lockscreen, tagged with its board source and the ids of the take and artist
 * shown; every value is computed once in the constructor and returned by the getters.
 */
package lockscreen;

import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class EnterLockscreen extends LockscreenEvent {
    public final String eventName;
    public final Map eventData;

    public EnterLockscreen(LockscreenCategory lockscreenType, long takeId, long artistId) {
        eventName = "enter_lockscreen";
        Pair[] pairs = new Pair[3];
        // Locale.ROOT keeps the lowercased enum name the same on every device language, and a null
        // lockscreenType throws NullPointerException at name().
        String lockscreenTypeString = lockscreenType.name().toLowerCase(Locale.ROOT);
        String key1 = "lockscreen_type";
        pairs[0] = new Pair(key1, lockscreenTypeString);
        pairs[1] = new Pair("take_id", takeId);
        pairs[2] = new Pair("artist_id", artistId);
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
