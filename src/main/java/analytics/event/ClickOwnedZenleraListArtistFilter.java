/*
 * My-collection event for applying an artist filter to the owned collect board list, recording the
 * chosen artist ids and names as two lists. The constructor joins each list with commas into the
 * data map once, while equals and hashCode compare the lists themselves.
 */
package analytics.event;

import o.RuntimeChecks;
import collections.ListUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import maps.MapBuilders;
import tuples.Pair2;

public final class ClickOwnedZenleraListArtistFilter extends MyCollectionEvent {
    public final List artistIds;
    public final List artistNames;
    public final String name;
    public final Map data;

    /**
     * Both lists must be non-null, because hashCode calls hashCode() on each.
     */
    public ClickOwnedZenleraListArtistFilter(ArrayList artistIds, ArrayList artistNames) {
        this.artistIds = artistIds;
        this.artistNames = artistNames;
        this.name = "click_owned_zenlera_list_artist_filter";
        // Each list becomes a single value joined with the "," separator, so ids [3, 8] are sent
        // as "3,8" under artist_ids.
        this.data = MapBuilders.mapOfPairs(
                new Pair2("artist_ids", ListUtils.join(artistIds, ",", null, null, null, 62)),
                new Pair2("artist_names", ListUtils.join(artistNames, ",", null, null, null, 62)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClickOwnedZenleraListArtistFilter)) return false;
        ClickOwnedZenleraListArtistFilter that = (ClickOwnedZenleraListArtistFilter) obj;
        return RuntimeChecks.equalsNullSafe(this.artistIds, that.artistIds)
                && RuntimeChecks.equalsNullSafe(this.artistNames, that.artistNames);
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // List hashing depends on element order, so the same artists chosen in a different order
        // give a different hash and do not compare equal.
        return this.artistNames.hashCode() + (this.artistIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickOwnedZenleraListArtistFilter(artistIds=");
        sb.append(this.artistIds);
        sb.append(", artistNames=");
        return androidx.compose.ui.focus.FieldHelpers.endToString(sb, this.artistNames, ')');
    }
}
