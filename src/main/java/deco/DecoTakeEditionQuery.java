/*
 * Immutable paging query for editions: a list of artists, an optional single artist filter, an
 * optional paging cursor and a page size. DEFAULT holds the shared empty list, no filter, no
 * cursor and 50 per page. Changed queries are built with copy from an existing one rather than by
 * mutation. equals and hashCode cover all four fields, so queries built from equal inputs are
 * interchangeable as keys.
 */
package deco;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.HashTextHelpers;
import collections.EmptyLists;
import app.media.model.PagingCursor;
import app.playback.Artist;
import util.AppHelpersKt;

public final class DecoTakeEditionQuery {
    public static final DecoTakeEditionQuery DEFAULT = new DecoTakeEditionQuery(EmptyLists.EMPTY, null, null, 50);

    public final List artists;
    public final Artist artistFilter;
    public final PagingCursor editionsCursor;
    public final int pageSize;

    public DecoTakeEditionQuery(List artists, Artist artistFilter, PagingCursor editionsCursor, int pageSize) {
        AppHelpersKt.checkParameterNotNull(artists, "artists");
        this.artists = artists;
        this.artistFilter = artistFilter;
        this.editionsCursor = editionsCursor;
        this.pageSize = pageSize;
    }

    // Each set bit in mask keeps the corresponding value of the given query
    public static DecoTakeEditionQuery copy(DecoTakeEditionQuery query, ArrayList list, Artist artistFilter, PagingCursor editionsCursor, int mask) {
        // Bit values: 1 is artists, 2 is artistFilter, 4 is editionsCursor and 8 is pageSize. With
        // mask 3, the result keeps the query's artists and filter and takes the passed
        // editionsCursor. When bit 1 is clear, list is used instead, and the chosen list is then
        // passed to checkParameterNotNull.
        List artists = list;
        if ((mask & 1) != 0) {
            artists = query.artists;
        }
        Artist newArtistFilter = (mask & 2) != 0 ? query.artistFilter : artistFilter;
        PagingCursor newEditionsCursor = (mask & 4) != 0 ? query.editionsCursor : editionsCursor;
        int newPageSize = query.pageSize;
        AppHelpersKt.checkParameterNotNull(artists, "artists");
        return new DecoTakeEditionQuery(artists, newArtistFilter, newEditionsCursor, newPageSize);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecoTakeEditionQuery)) {
            return false;
        }
        DecoTakeEditionQuery other = (DecoTakeEditionQuery)o;
        if (!AppHelpersKt.equalsNullSafe(this.artists, other.artists)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistFilter, other.artistFilter)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.editionsCursor, other.editionsCursor)) {
            return false;
        }
        return this.pageSize == other.pageSize;
    }

    public final int hashCode() {
        // Suppose artists hashes to 1, both nullable fields are null and pageSize is 50. Then 1*31
        // = 31, (31+0)*31 = 961, and 50 + (961+0)*31 = 29841. A null artistFilter or
        // editionsCursor contributes 0.
        int result = this.artists.hashCode();
        int result2 = (result * 31);
        result2 = ((result2 + (this.artistFilter == null ? 0 : this.artistFilter.hashCode())) * 31);
        result = (this.editionsCursor != null ? this.editionsCursor.hashCode() : 0);
        return Integer.hashCode(this.pageSize) + (result2 + result) * 31;
    }

    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("DecoTakeEditionQuery(artists=").append(this.artists)
                .append(", artistFilter=").append(this.artistFilter).append(", editionsCursor=").append(this.editionsCursor)
                .append(", pageSize="), this.pageSize, ')');
    }

}
