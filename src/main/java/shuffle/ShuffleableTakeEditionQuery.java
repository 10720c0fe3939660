/*
 * Describes one request for a page of shuffleable take editions: a sort order, an artist list, an
 * optional single-artist filter, an availability switch, an optional paging cursor and a page
 * size. DEFAULT gives the starting query. copy builds a changed query from an existing one, using
 * a bit mask that says which fields come from the source. equals, hashCode and toString cover all
 * six fields.
 */
package shuffle;

import java.util.ArrayList;
import java.util.List;

import app.media.model.PagingCursor;
import app.playback.Artist;
import collections.EmptyLists;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class ShuffleableTakeEditionQuery {

    public final ShuffleSlotModel sortOrder;

    public final List artists;

    public final Artist artistFilter;

    public final boolean showOnlyAvailable;

    public final PagingCursor editionsCursor;

    public final int pageSize;

    /**
     * Sorted by OWNED_COUNT_DESC, with no artists, no filter, only available editions, no cursor
     * and 50 editions per page.
     */
    public static final ShuffleableTakeEditionQuery DEFAULT = new ShuffleableTakeEditionQuery(ShuffleSlotModel.OWNED_COUNT_DESC, EmptyLists.EMPTY, null, true, null, 50);


    public ShuffleableTakeEditionQuery(ShuffleSlotModel sortOrder, List artists, Artist artistFilter, boolean showOnlyAvailable, PagingCursor editionsCursor, int pageSize) {
        AppHelpersKt.checkParameterNotNull(sortOrder, "sortOrder");
        AppHelpersKt.checkParameterNotNull(artists, "artists");
        this.sortOrder = sortOrder;
        this.artists = artists;
        this.artistFilter = artistFilter;
        this.showOnlyAvailable = showOnlyAvailable;
        this.editionsCursor = editionsCursor;
        this.pageSize = pageSize;
    }

    /**
     * For each bit that is set, the field is taken from src and the argument is ignored; for each
     * clear bit, the argument is used. The bits are 1 sortOrder, 2 artists, 4 artistFilter, 8
     * showOnlyAvailable, 16 editionsCursor and 32 pageSize, and there is no page size argument.
     * For example, mask 47 keeps everything from src except the cursor, which comes from
     * editionsCursor.
     */
    public static ShuffleableTakeEditionQuery copy(ShuffleableTakeEditionQuery src,
                                                   ShuffleSlotModel sortOrder,
                                                   ArrayList artists,
                                                   Artist artistFilter,
                                                   boolean showOnlyAvailable,
                                                   PagingCursor editionsCursor,
                                                   int mask) {

        if ((mask & 1) != 0) {
            sortOrder = src.sortOrder;
        }

        List artistList = artists;
        if ((mask & 2) != 0) {
            artistList = src.artists;
        }

        if ((mask & 4) != 0) {
            artistFilter = src.artistFilter;
        }

        if ((mask & 8) != 0) {
            showOnlyAvailable = src.showOnlyAvailable;
        }

        if ((mask & 16) != 0) {
            editionsCursor = src.editionsCursor;
        }

        // Page size is taken from the source only when its bit is set; otherwise it is 0.
        if ((mask & 32) != 0) {
            // From here on, mask no longer holds flags but the resulting page size, so every bit
            // test must come before this point.
            mask = src.pageSize;
        } else {
            mask = 0;
        }

        // The null checks run after the source values are applied, so a null sortOrder or artists
        // argument is accepted when its bit pulls the value from src.
        AppHelpersKt.checkParameterNotNull(sortOrder, "sortOrder");
        AppHelpersKt.checkParameterNotNull(artistList, "artists");
        return new ShuffleableTakeEditionQuery(sortOrder, artistList, artistFilter, showOnlyAvailable, editionsCursor, mask);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShuffleableTakeEditionQuery)) {
            return false;
        } else {
            ShuffleableTakeEditionQuery other = (ShuffleableTakeEditionQuery) o;
            // sortOrder is compared by identity and the three other references through
            // equalsNullSafe, in field order with an early return.
            if (this.sortOrder != other.sortOrder) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.artists, other.artists)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.artistFilter, other.artistFilter)) {
                return false;
            } else if (this.showOnlyAvailable != other.showOnlyAvailable) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.editionsCursor, other.editionsCursor)) {
                return false;
            } else {
                return this.pageSize == other.pageSize;
            }
        }
    }


    @Override
    public int hashCode() {
        // sortOrder.hashCode() is called directly because the constructor rejects null; the
        // nullable filter and cursor each add 0 when absent.
        int result = this.sortOrder.hashCode() * 31;
        result = common.ComposeNodeHelper.mixHash(this.artists, result, 31);
        Artist filter = this.artistFilter;
        result = (result + (filter == null ? 0 : filter.hashCode())) * 31;
        result = ComposeNodeHelper.combineBooleanHash(this.showOnlyAvailable, result, 31);
        PagingCursor cursor = this.editionsCursor;
        result = (result + (cursor != null ? cursor.hashCode() : 0)) * 31;
        return Integer.hashCode(this.pageSize) + result;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShuffleableTakeEditionQuery(sortOrder=");
        sb.append(this.sortOrder)
                .append(", artists=")
                .append(this.artists)
                .append(", artistFilter=")
                .append(this.artistFilter)
                .append(", showOnlyAvailable=")
                .append(this.showOnlyAvailable)
                .append(", editionsCursor=")
                .append(this.editionsCursor)
                .append(", pageSize=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.pageSize, ')');
    }
}
