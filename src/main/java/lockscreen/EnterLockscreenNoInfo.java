/*
 * Lockscreen entry event for when only the board source is known, so its data holds a single
 * lockscreen_type entry and no take or artist ids.
 */
package lockscreen;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.Locale;
import java.util.Map;

public final class EnterLockscreenNoInfo extends LockscreenEvent {
    public final String eventName;
    public final Map eventData;

    public EnterLockscreenNoInfo(LockscreenCategory lockscreenType) {
        eventName = "enter_lockscreen_no_info";
        String lockscreenTypeString = lockscreenType.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lockscreenTypeString, "toLowerCase(...)");
        // MapsKt.mapOf builds the data from this one pair, while the multi-pair events build theirs
        // through MapsKt.mapOf from an array.
        eventData = MapsKt.mapOf(new Pair("lockscreen_type", lockscreenTypeString));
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
