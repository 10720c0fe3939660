/*
 * Fieldless event for opening the phone permission popup; one shared INSTANCE, with y_2.e as data.
 */
package lockscreen;

import java.util.Map;

import y20.y_2;

public final class EnterPhonePermissionPopup extends LockscreenSettingEvent {
    public static final EnterPhonePermissionPopup INSTANCE = new EnterPhonePermissionPopup();

    @Override
    public Map getData() {
        return y_2.e;
    }

    @Override
    public String getName() {
        return "enter_phone_permission_popup";
    }
}
