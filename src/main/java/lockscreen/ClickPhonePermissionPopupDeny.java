/*
 * Fieldless event for denying the phone permission popup; callers share one INSTANCE, and its data
 * is always the constant y_2.e.
 */
package lockscreen;

import java.util.Map;

import y20.y_2;

public final class ClickPhonePermissionPopupDeny extends LockscreenSettingEvent {
    public static final ClickPhonePermissionPopupDeny INSTANCE = new ClickPhonePermissionPopupDeny();

    @Override
    public Map getData() {
        return y_2.e;
    }

    @Override
    public String getName() {
        return "click_phone_permission_popup_deny";
    }
}
