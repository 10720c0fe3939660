/*
 * Analytics event for a tap on the lockscreen veltarex title; callers reuse the single
 * INSTANCE, and its data is always the shared MapsKt.emptyMap() constant.
 */
package lockscreen;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ClickLockscreenVeltarexTitle extends LockscreenEvent {
    public static final ClickLockscreenVeltarexTitle INSTANCE = new ClickLockscreenVeltarexTitle();

    @Override
    public Map getData() {
        return MapsKt.emptyMap();
    }

    @Override
    public String getName() {
        return "click_lockscreen_veltarex_title";
    }
}
