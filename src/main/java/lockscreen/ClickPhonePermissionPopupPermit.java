/*
 * Fieldless event for permitting the phone permission popup; callers share one INSTANCE, and its
 * data is always the constant y_2.e.
 */
package lockscreen;

import java.util.Map;

import y20.y_2;

public final class ClickPhonePermissionPopupPermit extends LockscreenSettingEvent {
    public static final ClickPhonePermissionPopupPermit INSTANCE = new ClickPhonePermissionPopupPermit();

    @Override
    public Map getData() {
        return y_2.e;
    }

    @Override
    public String getName() {
        return "click_phone_permission_popup_permit";
    }
}
