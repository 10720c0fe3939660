/*
 * Fieldless event for opening the phone permission popup; one shared INSTANCE, with MapsKt.emptyMap() as data.
 */
package lockscreen;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EnterPhonePermissionPopup extends LockscreenSettingEvent {
    public static final EnterPhonePermissionPopup INSTANCE = new EnterPhonePermissionPopup();

    @Override
    public Map getData() {
        return MapsKt.emptyMap();
    }

    @Override
    public String getName() {
        return "enter_phone_permission_popup";
    }
}
