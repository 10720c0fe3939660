/*
 * Immutable filter that pairs a member list with a not-owned toggle. DEFAULT starts from
 * EmptyLists.EMPTY and false, and copy$default builds changed filters from an existing one.
 */
package app.artist2;

import common.ComposeNodeHelper;
import collections.EmptyLists;
import util.AppHelpersKt;

import java.util.List;

public final class ArtistSpecialNumberFilter {

    public static final ArtistSpecialNumberFilter DEFAULT = new ArtistSpecialNumberFilter(EmptyLists.EMPTY, false);
    public final List member;
    public final boolean showOnlyNotOwned;

    public ArtistSpecialNumberFilter(List member, boolean showOnlyNotOwned) {
        this.member = member;
        this.showOnlyNotOwned = showOnlyNotOwned;
    }

    /**
     * Bit 1 of i keeps the source's member list and bit 2 keeps its showOnlyNotOwned, ignoring the
     * passed values for those fields; for example, i=1 with z=true returns the old member list
     * with true.
     */
    public static ArtistSpecialNumberFilter copy$default(ArtistSpecialNumberFilter artistSpecialNumberFilter, List list, boolean z, int i) {
        if ((i & 1) != 0) {
            list = artistSpecialNumberFilter.member;
        }
        if ((i & 2) != 0) {
            z = artistSpecialNumberFilter.showOnlyNotOwned;
        }
        // getClass() dereferences the source, so a null source fails here even when both bits are
        // clear.
        artistSpecialNumberFilter.getClass();
        AppHelpersKt.checkParameterNotNull(list, "member");
        return new ArtistSpecialNumberFilter(list, z);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistSpecialNumberFilter)) {
            return false;
        }
        ArtistSpecialNumberFilter artistSpecialNumberFilter = (ArtistSpecialNumberFilter) o;
        if (AppHelpersKt.equalsNullSafe(this.member, artistSpecialNumberFilter.member)) {
            return this.showOnlyNotOwned == artistSpecialNumberFilter.showOnlyNotOwned;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash and equals both use member and showOnlyNotOwned, with member weighted by 31.
        return Boolean.hashCode(this.showOnlyNotOwned) + (this.member.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeNodeHelper.appendBooleanAndFinish(new StringBuilder("ArtistSpecialNumberFilter(member=").append(this.member)
                .append(", showOnlyNotOwned="), this.showOnlyNotOwned, ')');
    }
}
