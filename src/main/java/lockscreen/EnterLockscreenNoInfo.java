/*
 * Lockscreen entry event for when only the board source is known, so its data holds a single
 * lockscreen_type entry and no take or artist ids.
 */
package lockscreen;

import app.core.m2_2;
import util.g_2;
import x20.j_2;

import java.util.Locale;
import java.util.Map;

public final class EnterLockscreenNoInfo extends LockscreenEvent {
    public final String eventName;
    public final Map eventData;

    public EnterLockscreenNoInfo(LockscreenCategory lockscreenType) {
        eventName = "enter_lockscreen_no_info";
        String lockscreenTypeString = lockscreenType.name().toLowerCase(Locale.ROOT);
        g_2.n(lockscreenTypeString, "toLowerCase(...)");
        // m2_2.l builds the data from this one pair, while the multi-pair events build theirs
        // through i_2.z from an array.
        eventData = m2_2.l(new j_2("lockscreen_type", lockscreenTypeString));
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
