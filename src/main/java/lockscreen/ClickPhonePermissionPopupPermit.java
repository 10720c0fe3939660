/*
 * Fieldless event for permitting the phone permission popup; callers share one INSTANCE, and its
 * data is always the constant MapsKt.emptyMap().
 */
package lockscreen;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ClickPhonePermissionPopupPermit extends LockscreenSettingEvent {
    public static final ClickPhonePermissionPopupPermit INSTANCE = new ClickPhonePermissionPopupPermit();

    @Override
    public Map getData() {
        return MapsKt.emptyMap();
    }

    @Override
    public String getName() {
        return "click_phone_permission_popup_permit";
    }
}
