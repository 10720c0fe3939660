/*
 * Fieldless event for opening the permission guide popup; one shared INSTANCE, with MapsKt.emptyMap() as data.
 */
package lockscreen;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EnterPermissionGuidePopup extends LockscreenSettingEvent {
    public static final EnterPermissionGuidePopup INSTANCE = new EnterPermissionGuidePopup();

    @Override
    public Map getData() {
        return MapsKt.emptyMap();
    }

    @Override
    public String getName() {
        return "enter_permission_guide_popup";
    }
}
