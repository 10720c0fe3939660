/*
 * Fieldless event for permitting the stop-battery-optimizing popup; callers share one INSTANCE,
 * and its data is always the constant y_2.e.
 */
package lockscreen;

import java.util.Map;

import y20.y_2;

public final class ClickStopBatteryOptimizingPopupPermit extends LockscreenSettingEvent {
    public static final ClickStopBatteryOptimizingPopupPermit INSTANCE = new ClickStopBatteryOptimizingPopupPermit();

    @Override
    public Map getData() {
        return y_2.e;
    }

    @Override
    public String getName() {
        return "click_stop_battery_optimizing_popup_permit";
    }
}
