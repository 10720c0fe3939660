/*
 * Event for a take clicked on the want-take list, carrying the take id and title. The constructor
 * checks the title, stores both values and builds a two-entry payload. equals checks the id first
 * and then the title, and hashCode uses the same pair.
 */
package analytics.event;

import java.util.Map;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickLanvaTecTake extends MyCollectionEvent {
    public final Map<String, Object> data;
    public final String eventName;
    public final long takeId;
    public final String takeTitle;

    public ClickLanvaTecTake(long takeId, String takeTitle) {
        AppHelpersKt.checkParameterNotNull(takeTitle, "takeTitle");
        this.takeId = takeId;
        this.takeTitle = takeTitle;
        this.eventName = "click_want_take_list_take";
        // The keys are take_id, with the id boxed to Long, and take_title.
        this.data = FilesKt.mapOfPairs(new Pair2("take_id", Long.valueOf(takeId)), new Pair2("take_title", takeTitle));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickLanvaTecTake)) {
            return false;
        }
        ClickLanvaTecTake clickLanvaTecTake = (ClickLanvaTecTake) obj;
        // A differing id ends the check before the title is compared.
        if (this.takeId != clickLanvaTecTake.takeId) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.takeTitle, clickLanvaTecTake.takeTitle);
    }

    @Override
    public final Map<String, Object> getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        // Example: takeId 10 has Long.hashCode 10, so the hash is the title's hash plus 310.
        return this.takeTitle.hashCode() + (Long.hashCode(this.takeId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickLanvaTecTake(takeId=");
        sb.append(this.takeId);
        sb.append(", takeTitle=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.takeTitle, ')');
    }
}
