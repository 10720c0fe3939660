/*
 * Event for applying the artist filter on the want-take list, carrying parallel lists of artist
 * ids and names. The constructor keeps both lists as given and joins each one with commas into a
 * string for the payload, so the map holds plain strings, not lists. equals and hashCode compare
 * the lists themselves, not the joined strings.
 */
package analytics.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import util.AppHelpersKt;
import collections.ListUtils;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickLanvaTecArtistFilter extends MyCollectionEvent {
    public final List<Long> artistIds;
    public final List<String> artistNames;
    public final Map<String, Object> data;
    public final String eventName;

    public ClickLanvaTecArtistFilter(ArrayList artistIds, ArrayList artistNames) {
        // The lists are stored by reference. Later changes the caller makes show up in equals,
        // hashCode and toString, but not in data, which holds the strings joined here once.
        this.artistIds = artistIds;
        this.artistNames = artistNames;
        this.eventName = "click_want_take_list_artist_filter";
        // Example: ids [3, 7] give artist_ids "3,7", and names ["A", "B"] give artist_names "A,B".
        this.data = FilesKt.mapOfPairs(new Pair2("artist_ids", ListUtils.joinToString(artistIds, ",", null, null, null, 62)), new Pair2("artist_names", ListUtils.joinToString(artistNames, ",", null, null, null, 62)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickLanvaTecArtistFilter)) {
            return false;
        }
        ClickLanvaTecArtistFilter clickLanvaTecArtistFilter = (ClickLanvaTecArtistFilter) obj;
        return AppHelpersKt.equalsNullSafe(this.artistIds, clickLanvaTecArtistFilter.artistIds) ? AppHelpersKt.equalsNullSafe(this.artistNames, clickLanvaTecArtistFilter.artistNames) : false;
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
        // Example: the ids list hash times 31, plus the names list hash; the result depends on the
        // order of elements as well as their values.
        return this.artistNames.hashCode() + (this.artistIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickLanvaTecArtistFilter(artistIds=");
        sb.append(this.artistIds);
        sb.append(", artistNames=");
        return androidx.compose.ui.focus.FieldHelpers.endToString(sb, this.artistNames, ')');
    }
}
