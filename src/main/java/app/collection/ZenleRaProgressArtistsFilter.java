/*
 * Immutable filter holding an artist list and a members list. EMPTY uses EmptyLists.INSTANCE for
 * both lists. withMembers derives a new filter from an existing one instead of changing it. equals
 * and hashCode compare the lists' contents, so filters built separately from equal lists match.
 */
package app.collection;

import app.playback.Artist;
import app.playback.ArtistMember;
import collections.EmptyLists;
import java.util.List;
import util.AppHelpersKt;

public final class ZenleRaProgressArtistsFilter {
    /**
     * Shared start value; because both fields hold the same instance, EMPTY equals any filter
     * whose two lists both equal that instance.
     */
    public static final ZenleRaProgressArtistsFilter EMPTY;
    public final List<Artist> artist;
    public final List<ArtistMember> members;

    static {
        List emptyLists;
        EMPTY = new ZenleRaProgressArtistsFilter(emptyLists = EmptyLists.INSTANCE, emptyLists);
    }

    public ZenleRaProgressArtistsFilter(List artist, List members) {
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.artist = artist;
        this.members = members;
    }

    /**
     * Keeps the source filter's artist list and puts the given members list in its place; the
     * source is left unchanged, so callers must use the returned filter.
     */
    public static ZenleRaProgressArtistsFilter withMembers(ZenleRaProgressArtistsFilter zenleRaProgressArtistsFilter, List list) {
        List list2 = zenleRaProgressArtistsFilter.artist;
        zenleRaProgressArtistsFilter.getClass();
        AppHelpersKt.checkParameterNotNull(list2, "artist");
        AppHelpersKt.checkParameterNotNull(list, "members");
        return new ZenleRaProgressArtistsFilter(list2, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenleRaProgressArtistsFilter)) {
            return false;
        }
        ZenleRaProgressArtistsFilter zenleRaProgressArtistsFilter = (ZenleRaProgressArtistsFilter) obj;
        List list = zenleRaProgressArtistsFilter.artist;
        if (!AppHelpersKt.equalsNullSafe(this.artist, list)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.members, zenleRaProgressArtistsFilter.members)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences both lists, so a filter built with a null members list, which the constructor
     * does not check, fails here. Example: artist hash 2 and members hash 5 give 5 + 2 * 31 = 67.
     */
    public final int hashCode() {
        return this.members.hashCode() + (this.artist.hashCode() * 31);
    }

    public final String toString() {
        return androidx.compose.ui.focus.FieldHelpers.endToString(new StringBuilder("ZenleRaProgressListArtistsFilter(artist=")
                .append(this.artist).append(", members="), this.members, ')');
    }
}
