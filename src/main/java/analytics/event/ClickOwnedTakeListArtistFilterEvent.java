/*
 * Analytics event recording which artists were selected in the artist filter of the owned take
 * list. The constructor stores the id and name lists and builds the data map once, with each list
 * joined into one ","-separated string; getName and getData return those stored fields. equals,
 * hashCode and toString use the lists themselves, not the joined text.
 */
package analytics.event;

import common.Checks;
import collections.ListUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;

public final class ClickOwnedTakeListArtistFilterEvent extends MyCollectionEvent {

    public final List<String> artistIds;

    public final List<String> artistNames;

    public final Map<String, Object> data;

    public final String name;

    /**
     * Only references to the caller's lists are kept, while the data map holds strings made here,
     * so later edits to the lists reach equals and toString but never the data.
     */
    public ClickOwnedTakeListArtistFilterEvent(ArrayList<String> artistIds, ArrayList<String> artistNames) {
        this.artistIds = artistIds;
        this.artistNames = artistNames;
        this.name = "click_owned_take_list_artist_filter";
        Pair2[] pairs = new Pair2[2];
        // Example: artistIds ["12", "40"] becomes artist_ids "12,40", and artistNames is joined
        // the same way under artist_names.
        pairs[0] = new Pair2("artist_ids", ListUtils.joinToString(artistIds, ",", null, null, null, 62));
        pairs[1] = new Pair2("artist_names", ListUtils.joinToString(artistNames, ",", null, null, null, 62));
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
        if (!(obj instanceof ClickOwnedTakeListArtistFilterEvent)) {
            return false;
        }
        ClickOwnedTakeListArtistFilterEvent clickOwnedTakeListArtistFilterEvent = (ClickOwnedTakeListArtistFilterEvent) obj;
        return Checks.areEqual(this.artistIds, clickOwnedTakeListArtistFilterEvent.artistIds) && Checks.areEqual(this.artistNames, clickOwnedTakeListArtistFilterEvent.artistNames);
    }

    public int hashCode() {
        // The 31 multiplier makes the order of the two fields count, and the fields match those
        // compared in equals.
        return (this.artistIds.hashCode() * 31) + this.artistNames.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClickOwnedTakeListArtistFilter(artistIds=");
        sb.append(this.artistIds);
        sb.append(", artistNames=");
        return androidx.compose.ui.focus.FieldHelpers.endToString(sb, this.artistNames, ')');
    }
}
