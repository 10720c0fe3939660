/*
 * Analytics event for the my-take filter on an artist's take list detail, carrying the artist's id
 * and name. The constructor rejects a null name, then builds the name and a two-entry data map
 * once, and the getters return them. equals and hashCode both use artistId and artistName.
 */
package analytics.event;

import common.Checks;
import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;

public final class ClickPrileRoListDetailMyTakeFilterEvent extends ArtistEvent {
    public final long artistId;
    public final String artistName;
    public final String name;
    public final Map<String, Object> data;

    public ClickPrileRoListDetailMyTakeFilterEvent(long artistId, String artistName) {
        // Null is rejected before any assignment, so hashCode may call artistName.hashCode()
        // directly.
        Checks.checkParameterNotNull(artistName, "artistName");
        this.artistId = artistId;
        this.artistName = artistName;
        this.name = "click_artist_take_list_detail_my_take_filter";
        Pair2[] pairs = new Pair2[2];
        // The id is boxed to Long so it fits the Object-valued map; artistId 7 is sent as the Long
        // 7 under artist_id.
        pairs[0] = new Pair2("artist_id", Long.valueOf(artistId));
        pairs[1] = new Pair2("artist_name", this.artistName);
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
        if (!(obj instanceof ClickPrileRoListDetailMyTakeFilterEvent)) {
            return false;
        }
        ClickPrileRoListDetailMyTakeFilterEvent clickPrileRoListDetailMyTakeFilterEvent = (ClickPrileRoListDetailMyTakeFilterEvent) obj;
        return this.artistId == clickPrileRoListDetailMyTakeFilterEvent.artistId && Checks.areEqual(this.artistName, clickPrileRoListDetailMyTakeFilterEvent.artistName);
    }

    public int hashCode() {
        // Worked example: artistId 5 and artistName "x" give 5 * 31 + 120 = 275, because
        // Long.hashCode(5) is 5 and "x".hashCode() is 120.
        return this.artistName.hashCode() + (Long.hashCode(this.artistId) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClickPrileRoListDetailMyTakeFilter(artistId=");
        sb.append(this.artistId);
        sb.append(", artistName=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.artistName, ')');
    }
}
