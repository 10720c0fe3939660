/*
 * Fieldless event for opening the stop-battery-optimizing popup; callers share one INSTANCE, with
 * MapsKt.emptyMap() as data.
 */
package lockscreen;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EnterStopBatteryOptimizingPopup extends LockscreenSettingEvent {
    public static final EnterStopBatteryOptimizingPopup INSTANCE = new EnterStopBatteryOptimizingPopup();

    @Override
    public Map getData() {
        return MapsKt.emptyMap();
    }

    @Override
    public String getName() {
        return "enter_stop_battery_optimizing_popup";
    }
}
