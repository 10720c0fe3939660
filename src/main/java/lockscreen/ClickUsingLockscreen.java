/*
 * Fieldless event for a tap on using the lockscreen; one shared INSTANCE, with y_2.e as its data.
 */
package lockscreen;

import java.util.Map;

import y20.y_2;

public final class ClickUsingLockscreen extends LockscreenSettingEvent {
    public static final ClickUsingLockscreen INSTANCE = new ClickUsingLockscreen();

    @Override
    public Map getData() {
        return y_2.e;
    }

    @Override
    public String getName() {
        return "click_using_lockscreen";
    }
}
