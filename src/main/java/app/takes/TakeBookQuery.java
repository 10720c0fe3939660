/*
 * Immutable query for paging through the take book list. It holds a sort order, the artists and
 * members offered for choice, the chosen artist and member filters, a page size and an optional
 * next token. DEFAULT sorts by owned take count descending, with empty choice lists, Artist.EMPTY,
 * ArtistMember.ALL, a page size of 10 and no token. copy$default builds a changed query from a
 * source using a bit mask. Every construction path rejects null for all fields except next.
 */
package app.takes;

import java.util.List;

import app.calvorio.AppHelpers;
import app.render.flow.SortOrder;
import collections.EmptyLists;
import app.playback.Artist;
import app.playback.ArtistMember;
import util.AppHelpersKt;

/**
 * Query for the take book list
 */
public final class TakeBookQuery {
    public static final TakeBookQuery DEFAULT =
            new TakeBookQuery(
                    SortOrder.OWNED_TAKE_COUNT_DESC,
                    EmptyLists.INSTANCE,
                    EmptyLists.INSTANCE,
                    Artist.EMPTY,
                    ArtistMember.ALL,
                    10,
                    null
            );

    public final SortOrder sortOrder;
    public final List availableArtists;
    public final List<ArtistMember> availableArtistMembers;
    public final Artist artistFilter;
    public final ArtistMember artistMemberFilter;
    public final int pageSize;
    /**
     * next is the only reference field allowed to be null. equals treats two null tokens as equal,
     * and hashCode counts a null token as 0.
     */
    public final String next;

    // Primary constructor with all parameters
    public TakeBookQuery(
            SortOrder sortOrder,
            List availableArtists,
            List availableArtistMembers,
            Artist artistFilter,
            ArtistMember artistMemberFilter,
            int pageSize,
            String next
    ) {
        AppHelpersKt.checkParameterNotNull(sortOrder, "sortOrder");
        AppHelpersKt.checkParameterNotNull(availableArtists, "availableArtists");
        AppHelpersKt.checkParameterNotNull(availableArtistMembers, "availableArtistMembers");
        AppHelpersKt.checkParameterNotNull(artistFilter, "artistFilter");
        AppHelpersKt.checkParameterNotNull(artistMemberFilter, "artistMemberFilter");

        this.sortOrder = sortOrder;
        this.availableArtists = availableArtists;
        this.availableArtistMembers = availableArtistMembers;
        this.artistFilter = artistFilter;
        this.artistMemberFilter = artistMemberFilter;
        this.pageSize = pageSize;
        this.next = next;
    }

    // copy-method with optional parameters for customization
    public static TakeBookQuery copy$default(TakeBookQuery source, SortOrder sortOrder, List artists, List members, Artist artistFilter, ArtistMember memberFilter, String next, int i) {
        // Bits of i: 1 sortOrder, 2 availableArtists, 4 availableArtistMembers, 8 artistFilter, 16
        // artistMemberFilter, 32 pageSize, 64 next. A set bit takes the source's value; a clear
        // bit keeps the argument.
        if ((i & 1) != 0) {
            sortOrder = source.sortOrder;
        }
        if ((i & 2) != 0) {
            artists = source.availableArtists;
        }
        if ((i & 4) != 0) {
            members = source.availableArtistMembers;
        }
        if ((i & 8) != 0) {
            artistFilter = source.artistFilter;
        }
        if ((i & 16) != 0) {
            memberFilter = source.artistMemberFilter;
        }
        // pageSize is kept from the source only when its bit is set, otherwise it is 0
        int pageSize = 0;
        // With i = 127 the result equals the source. With i = 95 (every bit except 32), copying
        // DEFAULT gives all of DEFAULT's fields except pageSize, which becomes 0 instead of 10.
        if ((i & 32) != 0) {
            pageSize = source.pageSize;
        }
        // next is never null-checked, so passing null with bit 64 clear yields a query without a
        // token.
        if ((i & 64) != 0) {
            next = source.next;
        }
        AppHelpersKt.checkParameterNotNull(sortOrder, "sortOrder");
        AppHelpersKt.checkParameterNotNull(artists, "availableArtists");
        AppHelpersKt.checkParameterNotNull(members, "availableArtistMembers");
        AppHelpersKt.checkParameterNotNull(artistFilter, "artistFilter");
        AppHelpersKt.checkParameterNotNull(memberFilter, "artistMemberFilter");
        return new TakeBookQuery(sortOrder, artists, members, artistFilter, memberFilter, pageSize, next);
    }

    // equality check based on content
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TakeBookQuery)) {
            return false;
        }
        TakeBookQuery that = (TakeBookQuery) o;
        // sortOrder is compared by reference.
        if (this.sortOrder != that.sortOrder) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.availableArtists, that.availableArtists)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.availableArtistMembers, that.availableArtistMembers)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistFilter, that.artistFilter)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artistMemberFilter, that.artistMemberFilter)) {
            return false;
        }
        if (this.pageSize != that.pageSize) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.next, that.next)) {
            return false;
        }
        return true;
    }

    // hashCode method for the hashing mechanism
    @Override
    public int hashCode() {
        // Fold order is sortOrder, the two choice lists, artistFilter, artistMemberFilter,
        // pageSize, then next. This matches the field order used by equals.
        int i = this.sortOrder.hashCode() * 31;
        int h = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.availableArtists, i, 31);
        int h2 = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.availableArtistMembers, h, 31);

        int combineActionHash = AppHelpers.combineActionHash(this.artistFilter, h2, 31);

        String str = this.next;
        int f = androidx.compose.foundation.HashTextHelpers.foldHash(this.pageSize, (this.artistMemberFilter.hashCode() + combineActionHash) * 31, 31);

        return f + (str == null ? 0 : str.hashCode());
    }

    // toString method for easier debugging
    @Override
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(
                new StringBuilder("TakeBookQuery(sortOrder=").append(this.sortOrder).append(", availableArtists=").append(this.availableArtists).append(", availableArtistMembers=").append(this.availableArtistMembers).append(", artistFilter=").append(this.artistFilter).append(", artistMemberFilter=")
                        .append(this.artistMemberFilter).append(", pageSize=").append(this.pageSize).append(", next="),
                this.next,
                ')'
        );
    }

    /**
     * The filters in force, for telling whether the list is narrowed: the chosen artist unless it
     * is Artist.EMPTY, then the chosen member unless it is ArtistMember.ALL (DEFAULT has none).
     */
    public final List getFilters() {
        java.util.ArrayList filters = new java.util.ArrayList();
        if (!artistFilter.equals(Artist.EMPTY)) {
            filters.add(artistFilter);
        }
        if (!artistMemberFilter.equals(ArtistMember.ALL)) {
            filters.add(artistMemberFilter);
        }
        return filters;
    }
}
