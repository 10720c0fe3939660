/*
 * Fieldless event for opening the permission guide popup; one shared INSTANCE, with y_2.e as data.
 */
package lockscreen;

import java.util.Map;

import y20.y_2;

public final class EnterPermissionGuidePopup extends LockscreenSettingEvent {
    public static final EnterPermissionGuidePopup INSTANCE = new EnterPermissionGuidePopup();

    @Override
    public Map getData() {
        return y_2.e;
    }

    @Override
    public String getName() {
        return "enter_permission_guide_popup";
    }
}
