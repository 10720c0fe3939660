/*
 * Artist-category event reported as click_artist_take_list_detail_take, carrying an artist and a
 * take. The constructor rejects a null artistName or takeTitle, stores all four inputs and builds
 * the four-entry map returned by getData. equals, hashCode and toString compare and print the
 * stored fields, not the map.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class ClickPrileRoListDetailTake extends ArtistEvent {
    public final long artistId;
    public final String artistName;
    public final String eventName;
    public final Map params;

    public final long takeId;
    public final String takeTitle;

    public ClickPrileRoListDetailTake(long artistId, String artistName, long takeId, String takeTitle) {
        super();
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        AppHelpersKt.checkParameterNotNull(takeTitle, "takeTitle");
        this.artistId = artistId;
        this.artistName = artistName;
        this.takeId = takeId;
        this.takeTitle = takeTitle;
        this.eventName = "click_artist_take_list_detail_take";
        // Both ids are boxed as Long so they are sent as numbers; the name and title go unchanged.
        this.params = FilesKt.mapOf(new Pair2[]{new Pair2("artist_id", Long.valueOf(artistId)), new Pair2("artist_name", artistName), new Pair2("take_id", Long.valueOf(takeId)), new Pair2("take_title", takeTitle)});
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, starting from 31 times the artistId hash; a field
        // added to one method must be added to the other, or equal events could hash apart.
        return this.takeTitle.hashCode() + FieldHelpers.foldLongHash(this.takeId, HashTextHelpers.foldHash(this.artistName, Long.hashCode(this.artistId) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickPrileRoListDetailTake)) {
            return false;
        }
        ClickPrileRoListDetailTake clickPrileRoListDetailTake = (ClickPrileRoListDetailTake) obj;
        // The nested conditionals check artistId, artistName, takeId, then takeTitle, returning
        // false at the first mismatch and true only when all four match.
        return this.artistId != clickPrileRoListDetailTake.artistId ? false : AppHelpersKt.equalsNullSafe(this.artistName, clickPrileRoListDetailTake.artistName) ? this.takeId != clickPrileRoListDetailTake.takeId ? false : AppHelpersKt.equalsNullSafe(this.takeTitle, clickPrileRoListDetailTake.takeTitle) : false;
    }

    @Override
    public final Map getData() {
        return this.params;
    }

    @Override
    public final String toString() {
        return "ClickPrileRoListDetailTake(artistId=" + this.artistId + ", artistName=" + this.artistName + ", takeId=" + this.takeId + ", takeTitle=" + this.takeTitle + ')';
    }
}
