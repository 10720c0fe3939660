/*
 * Fieldless event for entering the display-on-other-apps screen; one shared INSTANCE, with MapsKt.emptyMap()
 * as data.
 */
package lockscreen;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EnterDisplayOnOtherApps extends LockscreenSettingEvent {
    public static final EnterDisplayOnOtherApps INSTANCE = new EnterDisplayOnOtherApps();

    @Override
    public Map getData() {
        return MapsKt.emptyMap();
    }

    @Override
    public String getName() {
        return "enter_display_on_other_apps";
    }
}
