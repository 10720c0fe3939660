/*
 * Immutable UI state of the collect board: loading flags, ownership, the viewed user, the
 * available and selected artist filters, the selected progress filter and the listed items.
 * ZenleRaActionHandler receives the current value with each action and passes it to the flow
 * it builds. Changes are made by building a new instance, usually through copy$default, which
 * keeps untouched fields from the old state. equals and hashCode cover all nine fields, so a state
 * that changes nothing compares equal to the old one.
 */
package app.zenlera.state;

import app.collection.ZenleRaProgressArtistsFilter;
import app.lib.defaults.ChallengeFilter;
import app.user2.User;
import java.util.List;
import collections.EmptyLists;
import common.ComposeNodeHelper;
import mvi.UiState;
import util.AppHelpersKt;

public final class State2 implements UiState {
    /**
     * Starting state: isLoading is true and every other flag is false. The user and the available
     * artists are null, the artist filter is ZenleRaProgressArtistsFilter.EMPTY, the
     * progress filter is ChallengeFilter.ALL and the item list is empty.
     */
    public static final State2 DEFAULT = new State2(true, false, false, false, null, null, ZenleRaProgressArtistsFilter.EMPTY, ChallengeFilter.ALL, EmptyLists.INSTANCE);
    /**
     * May be null, as in DEFAULT; hashCode counts a null user as 0.
     */
    public final User user;
    public final boolean isContentLoading;
    public final boolean hasNothingOwnedVeltaRex;
    public final boolean isLoading;
    public final boolean isMine;
    public final ZenleRaProgressArtistsFilter selectedArtistFilter;
    /**
     * Compared by reference in equals, not through areEqual.
     */
    public final ChallengeFilter selectedProgressFilter;
    /**
     * May be null, as in DEFAULT, unlike the selected filter, which the constructor requires.
     */
    public final ZenleRaProgressArtistsFilter availableArtistsFilter;
    public final List zenleRaProgressItems;

    /**
     * The parameter order differs from the field declaration order. Callers and copy$default must
     * follow this order, with isLoading first and the items last.
     */
    public State2(boolean isLoading, boolean isContentLoading, boolean isMine, boolean hasNothingOwnedVeltaRex, User user, ZenleRaProgressArtistsFilter availableArtistsFilter, ZenleRaProgressArtistsFilter selectedArtistFilter, ChallengeFilter selectedProgressFilter, List zenleRaProgressItems) {
        AppHelpersKt.checkParameterNotNull(selectedArtistFilter, "selectedArtistFilter");
        AppHelpersKt.checkParameterNotNull(selectedProgressFilter, "selectedProgressFilter");
        AppHelpersKt.checkParameterNotNull(zenleRaProgressItems, "zenleRaProgressItems");
        this.isLoading = isLoading;
        this.isContentLoading = isContentLoading;
        this.isMine = isMine;
        this.hasNothingOwnedVeltaRex = hasNothingOwnedVeltaRex;
        this.user = user;
        this.availableArtistsFilter = availableArtistsFilter;
        this.selectedArtistFilter = selectedArtistFilter;
        this.selectedProgressFilter = selectedProgressFilter;
        this.zenleRaProgressItems = zenleRaProgressItems;
    }

    // Each set bit of i keeps the matching value of state2 instead of the given argument.
    public static State2 copy$default(State2 state2, boolean isLoading, boolean isContentLoading, boolean isMine, boolean hasNothingOwnedVeltaRex, User user, ZenleRaProgressArtistsFilter availableArtistsFilter, ZenleRaProgressArtistsFilter selectedArtistFilter, ChallengeFilter selectedProgressFilter, List zenleRaProgressItems, int i) {
        // Example: to change only isLoading, pass every bit except 1, that is i = 510. Bit 1 is
        // clear, so the given isLoading is used, while bits 2 to 256 take the other eight values
        // from state2.
        isLoading = (i & 1) != 0 ? state2.isLoading : isLoading;
        isContentLoading = (i & 2) != 0 ? state2.isContentLoading : isContentLoading;
        isMine = (i & 4) != 0 ? state2.isMine : isMine;
        hasNothingOwnedVeltaRex = (i & 8) != 0 ? state2.hasNothingOwnedVeltaRex : hasNothingOwnedVeltaRex;
        user = (i & 16) != 0 ? state2.user : user;
        availableArtistsFilter = (i & 32) != 0 ? state2.availableArtistsFilter : availableArtistsFilter;
        selectedArtistFilter = (i & 64) != 0 ? state2.selectedArtistFilter : selectedArtistFilter;
        selectedProgressFilter = (i & 128) != 0 ? state2.selectedProgressFilter : selectedProgressFilter;
        zenleRaProgressItems = (i & 256) != 0 ? state2.zenleRaProgressItems : zenleRaProgressItems;
        // The checks run after the mask is applied, so a null only fails when it is the value
        // actually chosen. A null argument for a field whose bit keeps the old value passes.
        AppHelpersKt.checkParameterNotNull(selectedArtistFilter, "selectedArtistFilter");
        AppHelpersKt.checkParameterNotNull(selectedProgressFilter, "selectedProgressFilter");
        AppHelpersKt.checkParameterNotNull(zenleRaProgressItems, "zenleRaProgressItems");
        return new State2(isLoading, isContentLoading, isMine, hasNothingOwnedVeltaRex, user, availableArtistsFilter, selectedArtistFilter, selectedProgressFilter, zenleRaProgressItems);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State2)) {
            return false;
        }
        State2 state2 = (State2) other;
        // Cheap boolean checks come first, so most mismatches return before any object comparison.
        if (this.isLoading != state2.isLoading || this.isContentLoading != state2.isContentLoading || this.isMine != state2.isMine || this.hasNothingOwnedVeltaRex != state2.hasNothingOwnedVeltaRex) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.user, state2.user) || !AppHelpersKt.equalsNullSafe(this.availableArtistsFilter, state2.availableArtistsFilter)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.selectedArtistFilter, state2.selectedArtistFilter)) {
            return false;
        }
        // Reference comparison, matching how the actions compare ChallengeFilter.
        if (this.selectedProgressFilter != state2.selectedProgressFilter) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.zenleRaProgressItems, state2.zenleRaProgressItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.isLoading) * 31;
        int contentLoadingHash = ComposeNodeHelper.combineHash(this.isContentLoading, i, 31);
        int mineHash = ComposeNodeHelper.combineHash(this.isMine, contentLoadingHash, 31);
        int nothingOwnedHash = ComposeNodeHelper.combineHash(this.hasNothingOwnedVeltaRex, mineHash, 31);
        // A null user or availableArtistsFilter adds 0. Each step multiplies the running total by
        // 31 before adding the next field, in the same field order that equals checks.
        int hashCode = this.user != null ? this.user.hashCode() : 0;
        int i3 = (nothingOwnedHash + hashCode) * 31;
        int i2 = 0;
        if (this.availableArtistsFilter != null) {
            i2 = this.availableArtistsFilter.hashCode();
        }
        return ((((((i3 + i2) * 31) + this.selectedArtistFilter.hashCode()) * 31) + this.selectedProgressFilter.hashCode()) * 31) + this.zenleRaProgressItems.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads State rather than State2.
        return androidx.compose.ui.focus.FieldHelpers.endToString(new StringBuilder("State(isLoading=").append(this.isLoading).append(", isContentLoading=").append(this.isContentLoading).append(", isMine=").append(this.isMine).append(", hasNothingOwnedVeltaRex=").append(this.hasNothingOwnedVeltaRex).append(", user=").append(this.user).append(", availableArtistsFilter=").append(this.availableArtistsFilter).append(", selectedArtistFilter=").append(this.selectedArtistFilter).append(", selectedProgressFilter=").append(this.selectedProgressFilter).append(", zenleRaProgressItems="), this.zenleRaProgressItems, ')');
    }
}
