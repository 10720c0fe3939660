/*
 * Immutable state of the collect-book selector: the book list, the selected book id, an owned
 * edition count, a progress-bar flag and a lock-screen flag. Only the list has to be non-null, and
 * the two Long values may be null. copy derives a new state from an existing one, with a bit mask
 * choosing which fields to keep.
 */
package nordera;

import java.util.List;

import app.veltarex.VeltaRexItem;

import common.ComposeNodeHelper;

import mvi.UiState;

import util.AppHelpersKt;

import collections.EmptyLists;

public final class VeltaRexState implements UiState {
    /**
     * The starting point is an empty list from EmptyLists.INSTANCE, nothing selected, no count,
     * the progress bar hidden and the lock-screen flag off.
     */
    public static final VeltaRexState initialState = new VeltaRexState(EmptyLists.INSTANCE,
            null,
            null,
            false,
            false);
    public final List<VeltaRexItem> collectBooks;
    public final Long selectedVeltaRexId;
    public final Long ownedTakeEditionCount;
    public final boolean showLoadingProgressBar;
    public final boolean fromLockScreen;

    public VeltaRexState(
            List<VeltaRexItem> collectBooks,
            Long selectedVeltaRexId,
            Long ownedTakeEditionCount,
            boolean showLoadingProgressBar,
            boolean fromLockScreen) {
        // A null list is rejected here; the other reference fields may be null, and hashCode
        // counts them as 0.
        AppHelpersKt.checkParameterNotNull(collectBooks, "collectBooks");
        this.collectBooks = collectBooks;
        this.selectedVeltaRexId = selectedVeltaRexId;
        this.ownedTakeEditionCount = ownedTakeEditionCount;
        this.showLoadingProgressBar = showLoadingProgressBar;
        this.fromLockScreen = fromLockScreen;
    }

    // Each set bit of mask keeps the matching field of state; a cleared fromLockScreen bit yields false.
    public static VeltaRexState copy(
            VeltaRexState state,
            List<VeltaRexItem> collectBooks,
            Long selectedVeltaRexId,
            Long ownedTakeEditionCount,
            boolean showLoadingProgressBar,
            int mask) {
        // Example: mask 0x1D (1 + 4 + 8 + 16) keeps the list, the count and both flags from state,
        // and takes only selectedVeltaRexId from the argument.
        List newCollectBooks = (mask & 1) != 0 ? state.collectBooks : collectBooks;
        Long newSelectedVeltaRexId = (mask & 2) != 0 ? state.selectedVeltaRexId : selectedVeltaRexId;
        Long newOwnedTakeEditionCount = (mask & 4) != 0 ? state.ownedTakeEditionCount : ownedTakeEditionCount;
        boolean newShowLoadingProgressBar = (mask & 8) != 0 ? state.showLoadingProgressBar : showLoadingProgressBar;
        // There is no lock-screen parameter, so the only way to carry a true flag into the new
        // state is to set bit 0x10.
        boolean newFromLockScreen = (mask & 0x10) != 0 ? state.fromLockScreen : false;
        // The check comes after the choice because a cleared bit 1 passes the collectBooks
        // argument through, and that argument could be null.
        AppHelpersKt.checkParameterNotNull(newCollectBooks, "collectBooks");
        return new VeltaRexState(newCollectBooks, newSelectedVeltaRexId, newOwnedTakeEditionCount,
                newShowLoadingProgressBar, newFromLockScreen);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeltaRexState)) {
            return false;
        }
        VeltaRexState other = (VeltaRexState) obj;
        // All five fields must match, so a change to either flag alone already makes the states
        // unequal.
        return (AppHelpersKt.equalsNullSafe(this.collectBooks,
                other.collectBooks)) && (AppHelpersKt.equalsNullSafe(
                this.selectedVeltaRexId,
                other.selectedVeltaRexId)) && (AppHelpersKt.equalsNullSafe(
                this.ownedTakeEditionCount,
                other.ownedTakeEditionCount)) && (this.showLoadingProgressBar == other.showLoadingProgressBar && this.fromLockScreen == other.fromLockScreen);
    }

    @Override
    public int hashCode() {
        // The fields are combined in declaration order, multiplying by 31 between steps, and the
        // same five fields are compared by equals.
        int hashCode = this.collectBooks.hashCode();
        Long l = this.selectedVeltaRexId;
        int hashCode2 = ((hashCode * 31) + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.ownedTakeEditionCount;
        return ComposeNodeHelper.combineHash(this.showLoadingProgressBar, (hashCode2 + (l2 != null ? l2.hashCode() : 0)) * 31, 31) + Boolean.hashCode(
                this.fromLockScreen);
    }

    public String toString() {
        // The printed label is State, and the list is shown through its own toString.
        return ComposeNodeHelper.appendBoolean(new StringBuilder("State(collectBooks=").append(
                this.collectBooks).append(", selectedVeltaRexId=").append(
                this.selectedVeltaRexId).append(", ownedTakeEditionCount=").append(this.ownedTakeEditionCount).append(", showLoadingProgressBar=").append(
                this.showLoadingProgressBar).append(", fromLockScreen="), this.fromLockScreen, ')');
    }
}
