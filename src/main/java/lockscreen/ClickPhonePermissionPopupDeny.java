/*
 * Fieldless event for denying the phone permission popup; callers share one INSTANCE, and its data
 * is always the constant MapsKt.emptyMap().
 */
package lockscreen;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ClickPhonePermissionPopupDeny extends LockscreenSettingEvent {
    public static final ClickPhonePermissionPopupDeny INSTANCE = new ClickPhonePermissionPopupDeny();

    @Override
    public Map getData() {
        return MapsKt.emptyMap();
    }

    @Override
    public String getName() {
        return "click_phone_permission_popup_deny";
    }
}
