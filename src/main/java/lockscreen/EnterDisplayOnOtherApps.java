/*
 * Fieldless event for entering the display-on-other-apps screen; one shared INSTANCE, with y_2.e
 * as data.
 */
package lockscreen;

import java.util.Map;

import y20.y_2;

public final class EnterDisplayOnOtherApps extends LockscreenSettingEvent {
    public static final EnterDisplayOnOtherApps INSTANCE = new EnterDisplayOnOtherApps();

    @Override
    public Map getData() {
        return y_2.e;
    }

    @Override
    public String getName() {
        return "enter_display_on_other_apps";
    }
}
