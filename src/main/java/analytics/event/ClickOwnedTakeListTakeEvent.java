/*
 * Analytics event for a tap on one take in the owned take list, carrying its id and title. The
 * constructor rejects a null title and builds the name and a two-entry data map once; the getters
 * return them. equals and hashCode both use takeId and takeTitle.
 */
package analytics.event;

import common.Checks;
import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;

public final class ClickOwnedTakeListTakeEvent extends MyCollectionEvent {

    public final long takeId;

    public final String takeTitle;

    public final Map<String, Object> data;

    public final String name;

    public ClickOwnedTakeListTakeEvent(long takeId, String takeTitle) {
        // Null is rejected before any field is set, so takeTitle.hashCode() in hashCode cannot
        // meet a null.
        Checks.checkParameterNotNull(takeTitle, "takeTitle");
        this.takeId = takeId;
        this.takeTitle = takeTitle;
        this.name = "click_owned_take_list_take";
        Pair2[] pairs = new Pair2[2];
        // The id is boxed into a Long to fit the Object-valued map under take_id.
        pairs[0] = new Pair2("take_id", Long.valueOf(takeId));
        pairs[1] = new Pair2("take_title", this.takeTitle);
        this.data = FilesKt.mapOf(pairs);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Map<String, Object> getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickOwnedTakeListTakeEvent)) {
            return false;
        }
        ClickOwnedTakeListTakeEvent clickOwnedTakeListTakeEvent = (ClickOwnedTakeListTakeEvent) obj;
        return this.takeId == clickOwnedTakeListTakeEvent.takeId && Checks.areEqual(this.takeTitle, clickOwnedTakeListTakeEvent.takeTitle);
    }

    public int hashCode() {
        // Example: takeId 2 and takeTitle "b" give 2 * 31 + 98 = 160, because Long.hashCode(2) is
        // 2 and "b".hashCode() is 98.
        return this.takeTitle.hashCode() + (Long.hashCode(this.takeId) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClickOwnedTakeListTake(takeId=");
        sb.append(this.takeId);
        sb.append(", takeTitle=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.takeTitle, ')');
    }
}
