/*
 * Describes one immutable request for a list of shots: which artists to include, an optional
 * single artist filter, the shot type, the sort order, a mine-only flag, an optional paging cursor
 * and a page size. copy$default builds a new query from an existing one, and a bit mask decides
 * whether each field comes from the old query or from an argument. equals, hashCode and toString
 * cover all seven fields, so two queries built from the same values compare equal and can serve as
 * keys.
 */
package app.etiquette.query;

import java.util.List;

import androidx.compose.foundation.HashTextHelpers;

import app.playback.Artist;

import collections.EmptyLists;

import app.media.model.PagingCursor;

import common.ComposeNodeHelper;

import util.AppHelpersKt;

public final class EtiquetteShotListQuery {
    public final List artists;
    public final Artist artistFilter;
    public final EtiquetteShotType etiquetteShotType;
    public final EtiquetteShotSortType etiquetteShotSortType;
    public final boolean showOnlyMine;
    public final PagingCursor certiPicsCursor;
    public final int pageSize;
    /**
     * Starting query: no artists, no artist filter, every shot type, sorted by CREATED_AT_DESC,
     * showOnlyMine off, no cursor and 50 items per page.
     */
    public static final EtiquetteShotListQuery DEFAULT = new EtiquetteShotListQuery(EmptyLists.INSTANCE, null, EtiquetteShotType.ALL, EtiquetteShotSortType.CREATED_AT_DESC, false, null, 50);

    /**
     * Only artists, etiquetteShotType and etiquetteShotSortType are checked for null. artistFilter
     * and certiPicsCursor may be null, as DEFAULT shows, and pageSize is stored without a range
     * check.
     */
    public EtiquetteShotListQuery(List artists, Artist artist, EtiquetteShotType etiquetteShotType, EtiquetteShotSortType etiquetteShotSortType, boolean showOnlyMine, PagingCursor certiPicsCursor, int pageSize) {
        AppHelpersKt.checkParameterNotNull(artists, "artists");
        AppHelpersKt.checkParameterNotNull(etiquetteShotType, "etiquetteShotType");
        AppHelpersKt.checkParameterNotNull(etiquetteShotSortType, "etiquetteShotSortType");
        this.artists = artists;
        this.artistFilter = artist;
        this.etiquetteShotType = etiquetteShotType;
        this.etiquetteShotSortType = etiquetteShotSortType;
        this.showOnlyMine = showOnlyMine;
        this.certiPicsCursor = certiPicsCursor;
        this.pageSize = pageSize;
    }

    // Each set bit of mask takes that value from the given query instead of the argument.
    public static EtiquetteShotListQuery copy$default(EtiquetteShotListQuery etiquetteShotListQuery, List list, Artist artist, EtiquetteShotType etiquetteShotType, EtiquetteShotSortType etiquetteShotSortType, boolean showOnlyMine, PagingCursor pagingCursor, int mask) {
        PagingCursor certiPicsCursor;
        // Example: copying DEFAULT with mask 126 (every bit but 1) takes only artists from list
        // and keeps the other six values, including pageSize 50. Mask 127 returns a query equal to
        // the original.
        if ((mask & 1) != 0) {
            list = etiquetteShotListQuery.artists;
        }
        List artists = list;
        if ((mask & 2) != 0) {
            artist = etiquetteShotListQuery.artistFilter;
        }
        Artist artistFilter = artist;
        if ((mask & 4) != 0) {
            etiquetteShotType = etiquetteShotListQuery.etiquetteShotType;
        }
        EtiquetteShotType etiquetteShotType2 = etiquetteShotType;
        if ((mask & 8) != 0) {
            etiquetteShotSortType = etiquetteShotListQuery.etiquetteShotSortType;
        }
        EtiquetteShotSortType etiquetteShotSortType2 = etiquetteShotSortType;
        if ((mask & 16) != 0) {
            showOnlyMine = etiquetteShotListQuery.showOnlyMine;
        }
        boolean showOnlyMine2 = showOnlyMine;
        if ((mask & 32) != 0) {
            certiPicsCursor = etiquetteShotListQuery.certiPicsCursor;
        } else {
            certiPicsCursor = pagingCursor;
        }
        // Without bit 64 the page size becomes 0.
        int pageSize = (mask & 64) != 0 ? etiquetteShotListQuery.pageSize : 0;
        // Dereferences the source query, so a null source fails here even when mask is 0 and no
        // field was read from it.
        etiquetteShotListQuery.getClass();
        AppHelpersKt.checkParameterNotNull(artists, "artists");
        AppHelpersKt.checkParameterNotNull(etiquetteShotType2, "etiquetteShotType");
        AppHelpersKt.checkParameterNotNull(etiquetteShotSortType2, "etiquetteShotSortType");
        return new EtiquetteShotListQuery(artists, artistFilter, etiquetteShotType2, etiquetteShotSortType2, showOnlyMine2, certiPicsCursor, pageSize);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EtiquetteShotListQuery)) {
            return false;
        }
        EtiquetteShotListQuery etiquetteShotListQuery = (EtiquetteShotListQuery) obj;
        // The two type fields are compared by reference, and the nullable artistFilter and
        // certiPicsCursor go through the null-safe helper.
        if (!AppHelpersKt.equalsNullSafe(this.artists, etiquetteShotListQuery.artists) || !AppHelpersKt.equalsNullSafe(this.artistFilter, etiquetteShotListQuery.artistFilter) || this.etiquetteShotType != etiquetteShotListQuery.etiquetteShotType || this.etiquetteShotSortType != etiquetteShotListQuery.etiquetteShotSortType || this.showOnlyMine != etiquetteShotListQuery.showOnlyMine || !AppHelpersKt.equalsNullSafe(this.certiPicsCursor, etiquetteShotListQuery.certiPicsCursor) || this.pageSize != etiquetteShotListQuery.pageSize) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // addition. A null artistFilter or certiPicsCursor counts as 0, in line with equals when
        // both sides are null.
        int hashCode = this.artists.hashCode() * 31;
        Artist artist = this.artistFilter;
        int artistHash = artist == null ? 0 : artist.hashCode();
        PagingCursor pagingCursor = this.certiPicsCursor;
        int cursorHash = pagingCursor == null ? 0 : pagingCursor.hashCode();
        return Integer.hashCode(this.pageSize) + ((ComposeNodeHelper.addBooleanHash(this.showOnlyMine, (this.etiquetteShotSortType.hashCode() + ((this.etiquetteShotType.hashCode() + ((hashCode + artistHash) * 31)) * 31)) * 31, 31) + cursorHash) * 31);
    }

    /**
     * Output lists all seven fields in declaration order, and StringBuilder prints a null field as
     * null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("EtiquetteShotListQuery(artists=");
        sb.append(this.artists);
        sb.append(", artistFilter=");
        sb.append(this.artistFilter);
        sb.append(", etiquetteShotType=");
        sb.append(this.etiquetteShotType);
        sb.append(", etiquetteShotSortType=");
        sb.append(this.etiquetteShotSortType);
        sb.append(", showOnlyMine=");
        sb.append(this.showOnlyMine);
        sb.append(", certiPicsCursor=");
        sb.append(this.certiPicsCursor);
        sb.append(", pageSize=");
        return HashTextHelpers.endToString(sb, this.pageSize, ')');
    }
}
