/*
 * Artist event reported as enter_artist_take_list_detail, keyed by an artist id and name. The
 * constructor rejects a null name, keeps both values, and builds the artist_id and artist_name map
 * returned by getData.
 */
package analytics.event;

import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class EnterPrileRoListDetail extends ArtistEvent {
    public final long artistId;
    public final String artistName;
    public final String eventName;
    public final Map params;

    public EnterPrileRoListDetail(long artistId, String name) {
        super();
        // The parameter is called name, but the null check reports it as artistName.
        AppHelpersKt.checkParameterNotNull(name, "artistName");
        this.artistId = artistId;
        this.artistName = name;
        this.eventName = "enter_artist_take_list_detail";
        this.params = FilesKt.mapOf(new Pair2[]{new Pair2("artist_id", Long.valueOf(artistId)), new Pair2("artist_name", name)});
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        // For artistId 10 and name "B" this gives 31 × 10 + 66 = 376.
        return this.artistName.hashCode() + (Long.hashCode(this.artistId) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterPrileRoListDetail)) {
            return false;
        }
        EnterPrileRoListDetail enterPrileRoListDetail = (EnterPrileRoListDetail) obj;
        // Ids are compared first, then names through equalsNullSafe; the map is not compared
        // because it is built from these two fields.
        return this.artistId != enterPrileRoListDetail.artistId ? false : AppHelpersKt.equalsNullSafe(this.artistName, enterPrileRoListDetail.artistName);
    }

    @Override
    public final Map getData() {
        return this.params;
    }

    @Override
    public final String toString() {
        return "EnterPrileRoListDetail(artistId=" + this.artistId + ", artistName=" + this.artistName + ')';
    }
}
