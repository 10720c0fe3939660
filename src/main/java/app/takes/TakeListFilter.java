/*
 * Immutable filter for the take list, holding artist and member lists. isEmpty is computed once at
 * construction as both lists being empty. It stays in step with the fields because they are final,
 * but it would not follow later changes made to the lists themselves. copy$default builds changed
 * filters and re-derives the flag through the constructor.
 */
package app.takes;

import java.util.List;

import collections.EmptyLists;
import util.AppHelpersKt;

/**
 * Filter query for Take list
 */
public final class TakeListFilter {
    public static final TakeListFilter EMPTY = new TakeListFilter(EmptyLists.INSTANCE, EmptyLists.INSTANCE);

    public final List artist;
    public final List member;
    public final boolean isEmpty;

    public TakeListFilter(List artist, List member) {
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(member, "member");
        this.artist = artist;
        this.member = member;
        // For example, EMPTY gives true, while a filter with one artist and no members gives
        // false.
        this.isEmpty = artist.isEmpty() && member.isEmpty();
    }

    // copy-Methode zum Kopieren der TakeListFilter-Instanz
    public static TakeListFilter copy$default(TakeListFilter source, List artist, List member, int i) {
        // Bit 1 takes source.artist and bit 2 takes source.member. i = 3 reproduces the source,
        // and i = 0 uses both arguments.
        if ((i & 1) != 0) {
            artist = source.artist;
        }
        if ((i & 2) != 0) {
            member = source.member;
        }
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(member, "member");
        return new TakeListFilter(artist, member);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TakeListFilter)) {
            return false;
        }
        TakeListFilter that = (TakeListFilter) o;
        if (!AppHelpersKt.equalsNullSafe(this.artist, that.artist)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.member, that.member)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // isEmpty is left out of equals and hashCode because it follows from the two lists.
        int i = this.artist.hashCode() * 31;
        return this.member.hashCode() + i;
    }

    @Override
    public String toString() {
        return "TakeListFilter(artist=" + this.artist + ", member=" + this.member + ')';
    }
}
