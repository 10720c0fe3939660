/*
 * Immutable query value holding an artist list, an optional single artist and member id, a sort
 * order, a paging cursor and a page size. The no-argument constructor, used for DEFAULT, gives an
 * empty list, OwnedSort.OWNED_AT_DESC, no cursor and 50 items per page. copy$default builds a new
 * query from an existing one under a bit mask. equals and hashCode cover all six fields, so two
 * queries with the same values act as the same key.
 */
package app.renvemex;

import collections.EmptyLists;
import app.media.model.PagingCursor;
import app.playback.Artist;
import app.render.flow.OwnedSort;
import java.util.ArrayList;
import java.util.List;
import util.AppHelpersKt;

public final class RenveMex {
    public static final RenveMex DEFAULT = new RenveMex();
    public final List artists;
    public final Artist artist;
    public final Long artistMemberId;
    public final OwnedSort sortType;
    public final PagingCursor takeCursor;
    public final int pageSize;

    /**
     * artists and sortType must be non-null and are checked before any field is set; the other
     * references may be null.
     */
    public RenveMex(List artists, Artist artist, Long artistMemberId, OwnedSort sortType, PagingCursor takeCursor, int pageSize) {
        AppHelpersKt.checkParameterNotNull(artists, "artists");
        AppHelpersKt.checkParameterNotNull(sortType, "sortType");
        this.artists = artists;
        this.artist = artist;
        this.artistMemberId = artistMemberId;
        this.sortType = sortType;
        this.takeCursor = takeCursor;
        this.pageSize = pageSize;
    }

    public RenveMex() {
        this(EmptyLists.EMPTY, null, null, OwnedSort.OWNED_AT_DESC, null, 50);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static RenveMex copy$default(RenveMex query, ArrayList artists, Artist artist, OwnedSort sortType, PagingCursor takeCursor, int mask) {
        // Bits are 1 artists, 2 artist, 4 artistMemberId, 8 sortType, 16 takeCursor and 32
        // pageSize. artistMemberId and pageSize have no parameter, so a clear bit 4 gives a null
        // id and a clear bit 32 gives pageSize 0. Example: mask 62 (2+4+8+16+32) leaves only bit 1
        // clear, so only the artists list is replaced.
        List newArtists = (mask & 1) != 0 ? query.artists : artists;
        Artist newArtist = (mask & 2) != 0 ? query.artist : artist;
        Long newArtistMemberId = (mask & 4) != 0 ? query.artistMemberId : null;
        OwnedSort newSortType = (mask & 8) != 0 ? query.sortType : sortType;
        PagingCursor newTakeCursor = (mask & 16) != 0 ? query.takeCursor : takeCursor;
        int newPageSize = (mask & 32) != 0 ? query.pageSize : 0;
        // The check runs again after masking because a clear bit 1 or 8 passes the caller's
        // argument through unchecked.
        AppHelpersKt.checkParameterNotNull(newArtists, "artists");
        AppHelpersKt.checkParameterNotNull(newSortType, "sortType");
        return new RenveMex(newArtists, newArtist, newArtistMemberId, newSortType, newTakeCursor, newPageSize);
    }

    @Override
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("RenveMex(artists=").append(this.artists).append(", artist=")
                .append(this.artist).append(", artistMemberId=").append(this.artistMemberId).append(", sortType=").append(this.sortType)
                .append(", takeCursor=").append(this.takeCursor).append(", pageSize="), this.pageSize, ')');
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and null references add 0.
        int result = this.artists.hashCode();
        result = result * 31 + (this.artist == null ? 0 : this.artist.hashCode());
        result = result * 31 + (this.artistMemberId == null ? 0 : this.artistMemberId.hashCode());
        result = result * 31 + this.sortType.hashCode();
        result = result * 31 + (this.takeCursor == null ? 0 : this.takeCursor.hashCode());
        return result * 31 + Integer.hashCode(this.pageSize);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenveMex)) {
            return false;
        } else {
            RenveMex query = (RenveMex)other;
            if (!AppHelpersKt.equalsNullSafe(this.artists, query.artists)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.artist, query.artist)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.artistMemberId, query.artistMemberId)) {
                return false;
            } else if (this.sortType != query.sortType) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.takeCursor, query.takeCursor)) {
                return false;
            } else {
                return this.pageSize == query.pageSize;
            }
        }
    }
}
