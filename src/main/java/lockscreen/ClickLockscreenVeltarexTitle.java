/*
 * Analytics event for a tap on the lockscreen veltarex title; callers reuse the single
 * INSTANCE, and its data is always the shared y_2.e constant.
 */
package lockscreen;

import java.util.Map;

import y20.y_2;

public final class ClickLockscreenVeltarexTitle extends LockscreenEvent {
    public static final ClickLockscreenVeltarexTitle INSTANCE = new ClickLockscreenVeltarexTitle();

    @Override
    public Map getData() {
        return y_2.e;
    }

    @Override
    public String getName() {
        return "click_lockscreen_veltarex_title";
    }
}
