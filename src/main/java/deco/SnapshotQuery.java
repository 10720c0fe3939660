/*
 * Immutable query for snapshot listings: artists, an optional artist filter, a sort order of type
 * SnapshotListItem, an only-mine flag, an optional paging cursor and a page size. DEFAULT uses the
 * shared empty list, no filter, CREATED_AT_DESC, showOnlyMine false, no cursor and 50 per page.
 * New queries come from copy, which mixes fields of an existing query with replacements. equals
 * and hashCode both cover all six fields.
 */
package deco;

import java.util.List;

import androidx.compose.foundation.HashTextHelpers;
import collections.EmptyLists;
import app.media.model.PagingCursor;
import app.playback.Artist;
import util.AppHelpersKt;

public final class SnapshotQuery {
    public static final SnapshotQuery DEFAULT = new SnapshotQuery(EmptyLists.EMPTY, null, SnapshotListItem.CREATED_AT_DESC, false, null, 50);

    public final List artists;
    public final Artist artistFilter;
    public final SnapshotListItem sortType;
    public final boolean showOnlyMine;
    public final PagingCursor editionsCursor;
    public final int pageSize;

    public SnapshotQuery(List artists, Artist artistFilter, SnapshotListItem sortType, boolean showOnlyMine, PagingCursor editionsCursor, int pageSize) {
        AppHelpersKt.checkParameterNotNull(artists, "artists");
        AppHelpersKt.checkParameterNotNull(sortType, "sortType");
        this.artists = artists;
        this.artistFilter = artistFilter;
        this.sortType = sortType;
        this.showOnlyMine = showOnlyMine;
        this.editionsCursor = editionsCursor;
        this.pageSize = pageSize;
    }

    // Each set bit in mask keeps the corresponding value of the given query
    public static SnapshotQuery copy(SnapshotQuery query, List list, Artist artistFilter, SnapshotListItem sortType, boolean showOnlyMine, PagingCursor editionsCursor, int mask) {
        // Bit values: 1 is artists, 2 is artistFilter, 4 is sortType, 8 is showOnlyMine, 0x10 is
        // editionsCursor and 0x20 is pageSize. For example, mask 0x2F (47) keeps every field of
        // query except the cursor, so only editionsCursor comes from the arguments.
        List artists = (mask & 1) != 0 ? query.artists : list;
        Artist newArtistFilter = (mask & 2) != 0 ? query.artistFilter : artistFilter;
        SnapshotListItem newSortType = (mask & 4) != 0 ? query.sortType : sortType;
        boolean newShowOnlyMine = (mask & 8) != 0 ? query.showOnlyMine : showOnlyMine;
        PagingCursor newEditionsCursor = (mask & 0x10) != 0 ? query.editionsCursor : editionsCursor;
        int newPageSize = (mask & 0x20) != 0 ? query.pageSize : 0;
        // The checks apply to the values actually chosen, so the list or sortType argument matters
        // only when its bit is clear.
        AppHelpersKt.checkParameterNotNull(artists, "artists");
        AppHelpersKt.checkParameterNotNull(newSortType, "sortType");
        return new SnapshotQuery(artists, newArtistFilter, newSortType, newShowOnlyMine, newEditionsCursor, newPageSize);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnapshotQuery)) {
            return false;
        }
        SnapshotQuery other = (SnapshotQuery)o;
        if (!AppHelpersKt.equalsNullSafe(this.artists, other.artists)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistFilter, other.artistFilter)) {
            return false;
        }
        // sortType is compared by reference, showOnlyMine and pageSize as primitives, and the
        // other fields through equalsNullSafe.
        if (this.sortType != other.sortType) {
            return false;
        }
        if (this.showOnlyMine != other.showOnlyMine) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.editionsCursor, other.editionsCursor)) {
            return false;
        }
        return this.pageSize == other.pageSize;
    }

    public final int hashCode() {
        // The chain follows equals order with multiplier 31: artists, artistFilter (0 if null),
        // sortType, showOnlyMine, editionsCursor (0 if null), then pageSize added last without a
        // multiplier. result and result2 take turns holding the running value, so reordering these
        // statements changes the hash.
        int result = this.artists.hashCode();
        int result2 = (result * 31);
        result2 = ((result2 + (this.artistFilter == null ? 0 : this.artistFilter.hashCode())) * 31);
        result2 = (result2 + this.sortType.hashCode()) * 31;
        result = Boolean.hashCode(this.showOnlyMine);
        result = (result2 + result) * 31;
        result2 = (this.editionsCursor != null ? this.editionsCursor.hashCode() : 0);
        return Integer.hashCode(this.pageSize) + (result + result2) * 31;
    }

    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("SnapshotQuery(artists=").append(this.artists)
                .append(", artistFilter=").append(this.artistFilter).append(", sortType=").append(this.sortType)
                .append(", showOnlyMine=").append(this.showOnlyMine).append(", editionsCursor=")
                .append(this.editionsCursor).append(", pageSize="), this.pageSize, ')');
    }
}
