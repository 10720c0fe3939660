/*
 * Logs the end of lockscreen setup with the chosen board source, the allowed and not-allowed
 * permission counts and the selected artists. Both artist lists are flattened to single strings,
 * so every value in eventData is a long or a string.
 */
package lockscreen;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import collections.ListUtils;

public final class CompleteSettingLockscreen extends LockscreenSettingEvent {
    public final String eventName;
    public final Map eventData;

    public CompleteSettingLockscreen(LockscreenCategory lockscreenType, long numberOfPermissionsAllowed, long permissionNotAllowed, List artistIds, List artistNames) {
        super();
        Intrinsics.checkNotNullParameter(lockscreenType, "lockscreenType");
        Intrinsics.checkNotNullParameter(artistIds, "artistIds");
        Intrinsics.checkNotNullParameter(artistNames, "artistNames");
        eventName = "complete_setting_lockscreen";
        Pair[] pairs = new Pair[5];
        // Locale.ROOT keeps the enum name's lowercasing independent of the device language.
        String lowerCaseType = lockscreenType.name().toLowerCase(Locale.ROOT);
        pairs[0] = new Pair("lockscreen_type", lowerCaseType);
        // Both counts are logged exactly as passed; nothing here checks their range or that they
        // add up.
        pairs[1] = new Pair("number_of_permissions_allowed", numberOfPermissionsAllowed);
        pairs[2] = new Pair("permission_not_allowed", permissionNotAllowed);
        // Each list goes to ListUtils.join with the "," separator, so artist_id and artist_name are single
        // strings whose entries line up only if the caller passes the two lists in the same order.
        String artistIdsString = ListUtils.join((Iterable) artistIds, ",", null, null, null, 62);
        pairs[3] = new Pair("artist_id", artistIdsString);
        String artistNamesString = ListUtils.join((Iterable) artistNames, ",", null, null, null, 62);
        pairs[4] = new Pair("artist_name", artistNamesString);
        eventData = MapsKt.mapOf(pairs);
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
