/*
 * Immutable snapshot of a takes list with its artist, a next-take key, the sort, two filters and
 * two flags. Fields are final, so a change means a new instance, usually built by copy from an old
 * state and a bit mask, with empty as the starting value. The constructor checks takes, sort and
 * filter with AppHelpersKt.checkParameterNotNull and leaves artist, nextTakeKey and
 * availableFilter nullable. equals and hashCode cover all eight fields.
 */
package app.prilero;

import common.ComposeNodeHelper;
import app.playback.Artist;
import app.render.flow.TakeSort;
import app.takes.PrileRoListFilter;
import collections.EmptyLists;
import util.AppHelpersKt;

import java.util.List;

public final class TakesState implements mvi.UiState {
    /**
     * Starting state: no artist, an empty takes list, no next key, RELEASED_AT_DESC order, the
     * EMPTY filter, no available filter and both flags false.
     */
    public static final TakesState empty = new TakesState(null, EmptyLists.EMPTY, null, TakeSort.RELEASED_AT_DESC, PrileRoListFilter.EMPTY, null, false, false);
    public final Artist artist;
    public final List takes;
    public final String nextTakeKey;
    public final TakeSort sort;
    public final PrileRoListFilter filter;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final PrileRoListFilter availableFilter;
    public final boolean useDimToNotOwned;
    public final boolean isLoading;

    // each set bit in mask keeps the matching field of state instead of the given value
    public static TakesState copy(TakesState state, Artist artist, List takes, String nextTakeKey, TakeSort sort, PrileRoListFilter filter, PrileRoListFilter availableFilter, boolean useDimToNotOwned, boolean isLoading, int mask) {
        // Example: mask 0x7F sets bits 1 through 0x40, so only isLoading comes from the arguments
        // and every other field is copied from state.
        Artist newArtist = (mask & 1) != 0 ? state.artist : artist;
        List newTakes = (mask & 2) != 0 ? state.takes : takes;
        String newNextTakeKey = (mask & 4) != 0 ? state.nextTakeKey : nextTakeKey;
        TakeSort newSort = (mask & 8) != 0 ? state.sort : sort;
        PrileRoListFilter newFilter = (mask & 0x10) != 0 ? state.filter : filter;
        PrileRoListFilter newAvailableFilter = (mask & 0x20) != 0 ? state.availableFilter : availableFilter;
        boolean newUseDimToNotOwned = (mask & 0x40) != 0 ? state.useDimToNotOwned : useDimToNotOwned;
        boolean newIsLoading = (mask & 0x80) != 0 ? state.isLoading : isLoading;
        // Checked after the mask is applied, so a null argument for a kept field passes: with bit
        // 2 set, takes may be null because state.takes is used.
        AppHelpersKt.checkParameterNotNull(newTakes, "takes");
        AppHelpersKt.checkParameterNotNull(newSort, "sort");
        AppHelpersKt.checkParameterNotNull(newFilter, "filter");
        return new TakesState(newArtist, newTakes, newNextTakeKey, newSort, newFilter, newAvailableFilter, newUseDimToNotOwned, newIsLoading);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakesState)) {
            return false;
        }
        TakesState that = (TakesState) other;
        Artist otherArtist = that.artist;
        if (!AppHelpersKt.equalsNullSafe(this.artist, otherArtist)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.takes, that.takes)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.nextTakeKey, that.nextTakeKey)) {
            return false;
        }
        // sort is compared by identity, not equals.
        if (!(this.sort == that.sort)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.filter, that.filter)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.availableFilter, that.availableFilter)) {
            return false;
        }
        if (!(this.useDimToNotOwned == that.useDimToNotOwned)) {
            return false;
        }
        if (!(this.isLoading == that.isLoading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = 0;
        Artist artist = this.artist;
        // Null fields contribute 0, and after each field the running total is multiplied by 31, as
        // in the nextTakeKey through availableFilter steps below.
        result = (artist == null ? 0 : artist.hashCode()) * 31;
        result = common.ComposeNodeHelper.mixHash(this.takes, result, 31);
        String nextTakeKey = this.nextTakeKey;
        result = (result + (nextTakeKey == null ? 0 : nextTakeKey.hashCode())) * 31;
        result = (result + this.sort.hashCode()) * 31;
        result = (result + this.filter.hashCode()) * 31;
        PrileRoListFilter availableFilter = this.availableFilter;
        result = (result + (availableFilter == null ? 0 : availableFilter.hashCode())) * 31;
        result = ComposeNodeHelper.addBooleanHash(this.useDimToNotOwned, result, 31);
        // isLoading is added last, without a further multiply by 31.
        return result + Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        // Output starts with State( rather than the class name;
        // ComposeNodeHelper.appendBooleanChar receives the builder, isLoading and the closing
        // parenthesis.
        return ComposeNodeHelper.appendBooleanChar(new StringBuilder("State(artist=").append(this.artist).append(", takes=")
                .append(this.takes).append(", nextTakeKey=").append(this.nextTakeKey).append(", sort=")
                .append(this.sort).append(", filter=").append(this.filter).append(", availableFilter=")
                .append(this.availableFilter).append(", useDimToNotOwned=").append(this.useDimToNotOwned).append(", isLoading="),
                this.isLoading,
                ')'
        );
    }

    public TakesState(Artist artist, List takes, String nextTakeKey, TakeSort sort, PrileRoListFilter filter, PrileRoListFilter availableFilter, boolean useDimToNotOwned, boolean isLoading) {
        AppHelpersKt.checkParameterNotNull(takes, "takes");
        AppHelpersKt.checkParameterNotNull(sort, "sort");
        AppHelpersKt.checkParameterNotNull(filter, "filter");
        this.artist = artist;
        this.takes = takes;
        this.nextTakeKey = nextTakeKey;
        this.sort = sort;
        this.filter = filter;
        this.availableFilter = availableFilter;
        this.useDimToNotOwned = useDimToNotOwned;
        this.isLoading = isLoading;
    }
}
