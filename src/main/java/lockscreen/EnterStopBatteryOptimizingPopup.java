/*
 * Fieldless event for opening the stop-battery-optimizing popup; callers share one INSTANCE, with
 * y_2.e as data.
 */
package lockscreen;

import java.util.Map;

import y20.y_2;

public final class EnterStopBatteryOptimizingPopup extends LockscreenSettingEvent {
    public static final EnterStopBatteryOptimizingPopup INSTANCE = new EnterStopBatteryOptimizingPopup();

    @Override
    public Map getData() {
        return y_2.e;
    }

    @Override
    public String getName() {
        return "enter_stop_battery_optimizing_popup";
    }
}
