/*
 * Fieldless event for denying the stop-battery-optimizing popup; callers share one INSTANCE, and
 * its data is always the constant MapsKt.emptyMap().
 */
package lockscreen;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ClickStopBatteryOptimizingPopupDeny extends LockscreenSettingEvent {
    public static final ClickStopBatteryOptimizingPopupDeny INSTANCE = new ClickStopBatteryOptimizingPopupDeny();

    @Override
    public Map getData() {
        return MapsKt.emptyMap();
    }

    @Override
    public String getName() {
        return "click_stop_battery_optimizing_popup_deny";
    }
}
