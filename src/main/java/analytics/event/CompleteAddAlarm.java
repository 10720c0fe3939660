/*
 * Event reported as complete_add_alarm, carrying a take id, an artist name, a sound id and a list
 * of member names. The constructor rejects a null artistName or soundId, stores the inputs, and
 * joins the member names into one text value for the map that getData returns.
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
import common.Checks;

public final class CompleteAddAlarm extends WithPrefixEvent {
    public final String artistName;
    /**
     * Holds the caller's list object, not a copy, so later edits to that list change equals,
     * hashCode and toString but not the joined text already in params.
     */
    public final List memberNames;
    public final Map params;
    public final String soundId;
    public final long takeId;
    public final String eventName;

    public CompleteAddAlarm(long takeId, String artistName, String soundId, ArrayList memberNames) {
        super();
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        AppHelpersKt.checkParameterNotNull(soundId, "soundId");
        this.takeId = takeId;
        this.artistName = artistName;
        this.memberNames = memberNames;
        this.soundId = soundId;
        this.eventName = "complete_add_alarm";
        // Members are joined with ", ", so ["A", "B"] becomes "A, B" under the member_name key;
        // the take id is boxed as Long.
        this.params = FilesKt.mapOf(new Pair2[]{new Pair2("take_id", Long.valueOf(takeId)), new Pair2("artist_name", artistName), new Pair2("member_name", ListUtils.joinToString(memberNames, ", ", null, null, null, 62)), new Pair2("sound_id", soundId)});
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        return this.soundId.hashCode() + FieldHelpers.foldListHash(this.memberNames, HashTextHelpers.foldHash(this.artistName, Long.hashCode(this.takeId) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteAddAlarm)) {
            return false;
        }
        CompleteAddAlarm completeAddAlarm = (CompleteAddAlarm) obj;
        // Checks takeId, artistName, memberNames and soundId in that order and returns false at
        // the first mismatch; the list is compared through equalsNullSafe like the strings.
        return this.takeId != completeAddAlarm.takeId ? false : AppHelpersKt.equalsNullSafe(this.artistName, completeAddAlarm.artistName) ? AppHelpersKt.equalsNullSafe(this.memberNames, completeAddAlarm.memberNames) ? AppHelpersKt.equalsNullSafe(this.soundId, completeAddAlarm.soundId) : false : false;
    }

    @Override
    public final Map getData() {
        return this.params;
    }

    @Override
    public final String toString() {
        return "CompleteAddAlarm(takeId=" + this.takeId + ", artistName=" + this.artistName + ", memberNames=" + this.memberNames + ", soundId=" + this.soundId + ')';
    }
}
