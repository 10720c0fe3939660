/*
 * Logs opening the lockscreen settings screen with the permission counts and whether the
 * lockscreen is enabled; the name is a literal in getName rather than a stored field.
 */
package lockscreen;

import java.util.Map;

import f30.i_2;
import x20.j_2;

public final class EnterSettingLockscreen extends LockscreenSettingEvent {
    public final Map eventData;

    public EnterSettingLockscreen(long numberOfPermissionsAllowed, long permissionNotAllowed, boolean lockScreenEnabled) {
        // The key order differs from the parameter order: lock_screen_enabled sits between the two
        // permission counts.
        j_2[] pairs = new j_2[3];
        pairs[0] = new j_2("number_of_permissions_allowed", numberOfPermissionsAllowed);
        pairs[1] = new j_2("lock_screen_enabled", lockScreenEnabled);
        pairs[2] = new j_2("permission_not_allowed", permissionNotAllowed);
        eventData = i_2.z(pairs);
    }

    @Override
    public Map getData() {
        return eventData;
    }

    @Override
    public String getName() {
        return "enter_setting_lockscreen";
    }
}
