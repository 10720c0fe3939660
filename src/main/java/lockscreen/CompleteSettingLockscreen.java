/*
 * Logs the end of lockscreen setup with the chosen board source, the allowed and not-allowed
 * permission counts and the selected artists. Both artist lists are flattened to single strings,
 * so every value in eventData is a long or a string.
 */
package lockscreen;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import f30.i_2;
import util.g_2;
import x20.j_2;
import y20.v_2;

public final class CompleteSettingLockscreen extends LockscreenSettingEvent {
    public final String eventName;
    public final Map eventData;

    public CompleteSettingLockscreen(LockscreenCategory lockscreenType, long numberOfPermissionsAllowed, long permissionNotAllowed, List artistIds, List artistNames) {
        super();
        g_2.o(lockscreenType, "lockscreenType");
        g_2.o(artistIds, "artistIds");
        g_2.o(artistNames, "artistNames");
        eventName = "complete_setting_lockscreen";
        j_2[] pairs = new j_2[5];
        // Locale.ROOT keeps the enum name's lowercasing independent of the device language.
        String lowerCaseType = lockscreenType.name().toLowerCase(Locale.ROOT);
        pairs[0] = new j_2("lockscreen_type", lowerCaseType);
        // Both counts are logged exactly as passed; nothing here checks their range or that they
        // add up.
        pairs[1] = new j_2("number_of_permissions_allowed", numberOfPermissionsAllowed);
        pairs[2] = new j_2("permission_not_allowed", permissionNotAllowed);
        // Each list goes to v_2.q0 with the "," separator, so artist_id and artist_name are single
        // strings whose entries line up only if the caller passes the two lists in the same order.
        String artistIdsString = v_2.q0((Iterable) artistIds, ",", null, null, null, 62);
        pairs[3] = new j_2("artist_id", artistIdsString);
        String artistNamesString = v_2.q0((Iterable) artistNames, ",", null, null, null, 62);
        pairs[4] = new j_2("artist_name", artistNamesString);
        eventData = i_2.z(pairs);
    }

    @Override
    public Map getData() {
        return eventData;
    }

    @Override
    public String getName() {
        return eventName;
    }
}
