/*
 * Logs opening the lockscreen settings screen with the permission counts and whether the
 * lockscreen is enabled; the name is a literal in getName rather than a stored field.
 */
package lockscreen;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class EnterSettingLockscreen extends LockscreenSettingEvent {
    public final Map eventData;

    public EnterSettingLockscreen(long numberOfPermissionsAllowed, long permissionNotAllowed, boolean lockScreenEnabled) {
        // The key order differs from the parameter order: lock_screen_enabled sits between the two
        // permission counts.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("number_of_permissions_allowed", numberOfPermissionsAllowed);
        pairs[1] = new Pair("lock_screen_enabled", lockScreenEnabled);
        pairs[2] = new Pair("permission_not_allowed", permissionNotAllowed);
        eventData = MapsKt.mapOf(pairs);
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
