/*
 * Artist event reported as enter_all_zenlera_list, identified by an artist id and name. The
 * constructor rejects a null name, stores both values and builds the two-entry map for getData.
 * equals, hashCode and toString use the stored pair.
 */
package analytics.event;

import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class EnterAllZenleraList extends ArtistEvent {
    public final long artistId;
    public final String artistName;
    public final String eventName;
    public final Map params;

    public EnterAllZenleraList(long artistId, String name) {
        super();
        // The parameter is called name, but the null check reports it as artistName.
        AppHelpersKt.checkParameterNotNull(name, "artistName");
        this.artistId = artistId;
        this.artistName = name;
        this.eventName = "enter_all_zenlera_list";
        this.params = FilesKt.mapOf(new Pair2[]{new Pair2("artist_id", Long.valueOf(artistId)), new Pair2("artist_name", name)});
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        // For example, artistId 2 and name "A" give 31 × 2 + 65 = 127, since Long.hashCode of a
        // small non-negative id is the id itself.
        return this.artistName.hashCode() + (Long.hashCode(this.artistId) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterAllZenleraList)) {
            return false;
        }
        EnterAllZenleraList enterAllZenleraList = (EnterAllZenleraList) obj;
        return this.artistId != enterAllZenleraList.artistId ? false : AppHelpersKt.equalsNullSafe(this.artistName, enterAllZenleraList.artistName);
    }

    @Override
    public final Map getData() {
        return this.params;
    }

    @Override
    public final String toString() {
        return "EnterAllZenleraList(artistId=" + this.artistId + ", artistName=" + this.artistName + ')';
    }
}
