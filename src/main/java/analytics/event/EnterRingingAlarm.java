/*
 * Event reported as enter_ringing_alarm, built from a take id, an artist name, a sound id and a
 * list of member names. The constructor checks the two strings for null, keeps every input, and
 * turns the members into one comma-separated value inside the map that getData returns. equals,
 * hashCode and toString work on the stored inputs.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import collections.ListUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class EnterRingingAlarm extends WithPrefixEvent {
    public final String artistName;
    /**
     * Holds the caller's list itself; changing it after construction alters equality and hashing
     * but leaves the already joined member_name text untouched.
     */
    public final List memberNames;
    public final Map params;
    public final String soundId;
    public final long takeId;
    public final String eventName;

    public EnterRingingAlarm(long takeId, String artistName, String soundId, ArrayList memberNames) {
        super();
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        AppHelpersKt.checkParameterNotNull(soundId, "soundId");
        this.takeId = takeId;
        this.artistName = artistName;
        this.memberNames = memberNames;
        this.soundId = soundId;
        this.eventName = "enter_ringing_alarm";
        // For members ["X", "Y", "Z"] the member_name value is "X, Y, Z"; take_id is boxed as
        // Long.
        this.params = FilesKt.mapOf(new Pair2[]{new Pair2("take_id", Long.valueOf(takeId)), new Pair2("artist_name", artistName), new Pair2("member_name", ListUtils.joinToString(memberNames, ", ", null, null, null, 62)), new Pair2("sound_id", soundId)});
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        // Hashes takeId, artistName, memberNames and soundId, the same fields equals compares, so
        // equal events share a hash.
        return this.soundId.hashCode() + FieldHelpers.foldListHash(this.memberNames, HashTextHelpers.foldHash(this.artistName, Long.hashCode(this.takeId) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterRingingAlarm)) {
            return false;
        }
        EnterRingingAlarm enterRingingAlarm = (EnterRingingAlarm) obj;
        return this.takeId != enterRingingAlarm.takeId ? false : AppHelpersKt.equalsNullSafe(this.artistName, enterRingingAlarm.artistName) ? AppHelpersKt.equalsNullSafe(this.memberNames, enterRingingAlarm.memberNames) ? AppHelpersKt.equalsNullSafe(this.soundId, enterRingingAlarm.soundId) : false : false;
    }

    @Override
    public final Map getData() {
        return this.params;
    }

    @Override
    public final String toString() {
        return "EnterRingingAlarm(takeId=" + this.takeId + ", artistName=" + this.artistName + ", memberNames=" + this.memberNames + ", soundId=" + this.soundId + ')';
    }
}
