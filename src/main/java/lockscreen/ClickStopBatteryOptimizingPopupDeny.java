/*
 * Fieldless event for denying the stop-battery-optimizing popup; callers share one INSTANCE, and
 * its data is always the constant y_2.e.
 */
package lockscreen;

import java.util.Map;

import y20.y_2;

public final class ClickStopBatteryOptimizingPopupDeny extends LockscreenSettingEvent {
    public static final ClickStopBatteryOptimizingPopupDeny INSTANCE = new ClickStopBatteryOptimizingPopupDeny();

    @Override
    public Map getData() {
        return y_2.e;
    }

    @Override
    public String getName() {
        return "click_stop_battery_optimizing_popup_deny";
    }
}
