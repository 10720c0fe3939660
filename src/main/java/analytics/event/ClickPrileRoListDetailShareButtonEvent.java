/*
 * Analytics event for the share button on an artist's take list detail, carrying the artist's id
 * and name. The constructor rejects a null name and builds the event name and a two-entry data map
 * once; the getters just return them. equals and hashCode both use artistId and artistName.
 */
package analytics.event;

import common.Checks;
import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;

public final class ClickPrileRoListDetailShareButtonEvent extends ArtistEvent {
    public final long artistId;
    public final String artistName;
    public final String name;
    public final Map<String, Object> data;

    public ClickPrileRoListDetailShareButtonEvent(long artistId, String artistName) {
        // Failing before any assignment means artistName is never null afterwards, which hashCode
        // relies on.
        Checks.checkParameterNotNull(artistName, "artistName");
        this.artistId = artistId;
        this.artistName = artistName;
        this.name = "click_artist_take_list_detail_share_button";
        Pair2[] pairs = new Pair2[2];
        // artist_id is boxed to Long for the Object-valued map, and artist_name is the name as
        // given.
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
        if (!(obj instanceof ClickPrileRoListDetailShareButtonEvent)) {
            return false;
        }
        ClickPrileRoListDetailShareButtonEvent clickPrileRoListDetailShareButtonEvent = (ClickPrileRoListDetailShareButtonEvent) obj;
        return this.artistId == clickPrileRoListDetailShareButtonEvent.artistId && Checks.areEqual(this.artistName, clickPrileRoListDetailShareButtonEvent.artistName);
    }

    public int hashCode() {
        // Example: artistId 1 and artistName "a" give 1 * 31 + 97 = 128, because Long.hashCode(1)
        // is 1 and "a".hashCode() is 97.
        return this.artistName.hashCode() + (Long.hashCode(this.artistId) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClickPrileRoListDetailShareButton(artistId=");
        sb.append(this.artistId);
        sb.append(", artistName=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.artistName, ')');
    }
}
