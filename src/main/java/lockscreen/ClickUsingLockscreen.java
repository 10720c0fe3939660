/*
 * Fieldless event for a tap on using the lockscreen; one shared INSTANCE, with MapsKt.emptyMap() as its data.
 */
package lockscreen;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ClickUsingLockscreen extends LockscreenSettingEvent {
    public static final ClickUsingLockscreen INSTANCE = new ClickUsingLockscreen();

    @Override
    public Map getData() {
        return MapsKt.emptyMap();
    }

    @Override
    public String getName() {
        return "click_using_lockscreen";
    }
}
