/*
 * Immutable set of paging parameters for listing takes: an artist list, an optional single artist,
 * a sort order, an optional cursor and a page size. DEFAULT is the starting query, and copy builds
 * a new query from an existing one, choosing each field from the old query or from an argument by
 * a bit mask. equals and hashCode cover all five fields, with a null artist or cursor counting as
 * 0 in the hash.
 */
package evdevia;

import androidx.compose.foundation.HashTextHelpers;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import app.media.model.PagingCursor;

import app.playback.Artist;

import app.render.flow.OwnedSort;

import util.AppHelpersKt;

public final class EvdeViaQuery {
    /**
     * Empty artist list, no single artist, OWNED_AT_DESC order, no cursor, and 50 items per page.
     */
    public static final EvdeViaQuery DEFAULT = new EvdeViaQuery(EmptyList.INSTANCE, null, OwnedSort.OWNED_AT_DESC, null, 50);
    public final List artists;
    public final Artist artist;
    public final int pageSize;
    public final OwnedSort sortType;
    /**
     * Null when no cursor is set, as in DEFAULT.
     */
    public final PagingCursor takeCursor;

    public EvdeViaQuery(List artists, Artist artist, OwnedSort sortType, PagingCursor takeCursor, int pageSize) {
        AppHelpersKt.checkParameterNotNull(artists, "artists");
        AppHelpersKt.checkParameterNotNull(sortType, "sortType");
        this.artists = artists;
        this.artist = artist;
        this.sortType = sortType;
        this.takeCursor = takeCursor;
        this.pageSize = pageSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvdeViaQuery)) {
            return false;
        }
        EvdeViaQuery evdeViaQuery = (EvdeViaQuery) obj;
        if (!AppHelpersKt.equalsNullSafe(this.artists, evdeViaQuery.artists)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artist, evdeViaQuery.artist)) {
            return false;
        }
        // sortType is compared by reference, not through equals.
        if (this.sortType != evdeViaQuery.sortType) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.takeCursor, evdeViaQuery.takeCursor)) {
            return false;
        }
        if (this.pageSize != evdeViaQuery.pageSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier chain: ((((artists*31 + artist)*31 + sortType)*31 + cursor)*31) +
        // pageSize, where a null artist or cursor contributes 0.
        int hashCode = this.artists.hashCode() * 31;
        Artist artist = this.artist;
        hashCode = (hashCode + (artist == null ? 0 : artist.hashCode())) * 31;
        hashCode = (this.sortType.hashCode() + hashCode) * 31;
        PagingCursor pagingCursor = this.takeCursor;
        int cursorHash = 0;
        if (pagingCursor != null) {
            cursorHash = pagingCursor.hashCode();
        }
        return Integer.hashCode(this.pageSize) + ((hashCode + cursorHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EvdeViaQuery(artists=");
        sb.append(this.artists);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", sortType=");
        sb.append(this.sortType);
        sb.append(", takeCursor=");
        sb.append(this.takeCursor);
        sb.append(", pageSize=");
        return HashTextHelpers.endToString(sb, this.pageSize, ')');
    }

    // Each set bit of the mask keeps the matching value of the query; without bit 16 the page size is 0.
    public static EvdeViaQuery copy(EvdeViaQuery query, ArrayList artists, Artist artist, OwnedSort sortType, PagingCursor takeCursor, int mask) {
        // Bits map to fields in parameter order: 1 artists, 2 artist, 4 sortType, 8 takeCursor, 16
        // pageSize, and a clear bit takes the argument instead. So mask 31 rebuilds an equal
        // query, mask 0 takes all four arguments with page size 0, and mask 24 on DEFAULT keeps
        // its null cursor and size 50 but uses the given artists, artist and sortType.
        List newArtists;
        if ((mask & 1) != 0) {
            newArtists = query.artists;
        } else {
            newArtists = artists;
        }
        Artist newArtist;
        if ((mask & 2) != 0) {
            newArtist = query.artist;
        } else {
            newArtist = artist;
        }
        OwnedSort newSortType;
        if ((mask & 4) != 0) {
            newSortType = query.sortType;
        } else {
            newSortType = sortType;
        }
        PagingCursor newTakeCursor;
        if ((mask & 8) != 0) {
            newTakeCursor = query.takeCursor;
        } else {
            newTakeCursor = takeCursor;
        }
        int newPageSize;
        if ((mask & 16) != 0) {
            newPageSize = query.pageSize;
        } else {
            newPageSize = 0;
        }
        // Checked here as well as in the constructor, since with a clear bit these values come
        // straight from the arguments.
        AppHelpersKt.checkParameterNotNull(newArtists, "artists");
        AppHelpersKt.checkParameterNotNull(newSortType, "sortType");
        return new EvdeViaQuery(newArtists, newArtist, newSortType, newTakeCursor, newPageSize);
    }
}
