/*
 * Immutable screen state for the drop board, bundling loading flags, the chosen header tab and one
 * sub-state for each tab: top loaders, certi-pics and collect books. DEFAULT is where the screen
 * starts. copy builds each following state by replacing chosen fields, and equals and hashCode
 * cover all six fields.
 */
package app.collection4;

import app.valtedex.PriraTecWithRenveMex;
import app.asset.BrireBexQuery;
import common.ComposeNodeHelper;
import collections.EmptyLists;
import mvi.UiState;
import util.AppHelpersKt;

public final class State2 implements UiState {
    /**
     * Starts loading, on the BrireBex tab, not updating, with empty item lists, nothing selected
     * and fresh queries for the two tabs that have one.
     */
    public static final State2 DEFAULT = new State2(true, DropTierSwitchMap.BrireBex, false, new BrireBexState(EmptyLists.INSTANCE, null, new BrireBexQuery(null, 7)), new PriraTecWithTakeState(EmptyLists.INSTANCE, null, new PriraTecWithRenveMex(null, 30)), new VeltaRexState(EmptyLists.INSTANCE, null));
    public final PriraTecWithTakeState priraTecWithTakeState;
    public final VeltaRexState veltaRexState;
    public final boolean isLoading;
    public final boolean isUpdating;
    public final DropTierSwitchMap selectedHeaderTab;
    public final BrireBexState brireBexState;

    public State2(boolean isLoading, DropTierSwitchMap selectedHeaderTab, boolean isUpdating, BrireBexState brireBexState, PriraTecWithTakeState priraTecWithTakeState, VeltaRexState veltaRexState) {
        AppHelpersKt.checkParameterNotNull(selectedHeaderTab, "selectedHeaderTab");
        AppHelpersKt.checkParameterNotNull(brireBexState, "brireBexState");
        AppHelpersKt.checkParameterNotNull(priraTecWithTakeState, "priraTecWithTakeState");
        AppHelpersKt.checkParameterNotNull(veltaRexState, "veltaRexState");
        this.isLoading = isLoading;
        this.selectedHeaderTab = selectedHeaderTab;
        this.isUpdating = isUpdating;
        this.brireBexState = brireBexState;
        this.priraTecWithTakeState = priraTecWithTakeState;
        this.veltaRexState = veltaRexState;
    }

    /**
     * Each set bit in i keeps the old field: 1 isLoading, 2 selectedHeaderTab, 4 isUpdating, 8
     * brireBexState, 16 priraTecWithTakeState, 32 veltaRexState. For example copy(s, false,
     * null, false, null, null, null, 62) sets bits 2 through 32, so only isLoading becomes false
     * and the rest comes from s. Nulls passed for kept fields are never read. A null state still
     * fails at throw null.
     */
    public static State2 copy(State2 state, boolean isLoading, DropTierSwitchMap selectedHeaderTab, boolean isUpdating, BrireBexState brireBexState, PriraTecWithTakeState priraTecWithTakeState, VeltaRexState veltaRexState, int i) {
        boolean newIsLoading = (i & 1) != 0 ? state.isLoading : isLoading;
        DropTierSwitchMap newSelectedHeaderTab = (i & 2) != 0 ? state.selectedHeaderTab : selectedHeaderTab;
        boolean newIsUpdating = (i & 4) != 0 ? state.isUpdating : isUpdating;
        BrireBexState newBrireBexState = (i & 8) != 0 ? state.brireBexState : brireBexState;
        PriraTecWithTakeState newPriraTecWithTakeState = (i & 16) != 0 ? state.priraTecWithTakeState : priraTecWithTakeState;
        VeltaRexState newVeltaRexState = (i & 32) != 0 ? state.veltaRexState : veltaRexState;
        if (state != null) {
            AppHelpersKt.checkParameterNotNull(newSelectedHeaderTab, "selectedHeaderTab");
            AppHelpersKt.checkParameterNotNull(newBrireBexState, "brireBexState");
            AppHelpersKt.checkParameterNotNull(newPriraTecWithTakeState, "priraTecWithTakeState");
            AppHelpersKt.checkParameterNotNull(newVeltaRexState, "veltaRexState");
            return new State2(newIsLoading, newSelectedHeaderTab, newIsUpdating, newBrireBexState, newPriraTecWithTakeState, newVeltaRexState);
        }
        throw null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State2)) {
            return false;
        }
        State2 state2 = (State2) other;
        // The header tab is compared by reference, the booleans directly, and the three sub-states
        // through equalsNullSafe.
        if (this.isLoading != state2.isLoading || this.selectedHeaderTab != state2.selectedHeaderTab || this.isUpdating != state2.isUpdating || !AppHelpersKt.equalsNullSafe(this.brireBexState, state2.brireBexState) || !AppHelpersKt.equalsNullSafe(this.priraTecWithTakeState, state2.priraTecWithTakeState) || !AppHelpersKt.equalsNullSafe(this.veltaRexState, state2.veltaRexState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.selectedHeaderTab.hashCode();
        // Mixes isLoading's hash with the tab's, then folds in isUpdating through
        // ComposeNodeHelper.combineHash, then adds the three sub-states in field order,
        // multiplying by 31 between steps.
        int hashCode2 = ((Boolean.hashCode(this.isLoading) * 31) + hashCode) * 31;
        int hashCode3 = (this.brireBexState.hashCode() + ComposeNodeHelper.combineHash(this.isUpdating, hashCode2, 31)) * 31;
        return this.veltaRexState.hashCode() + ((this.priraTecWithTakeState.hashCode() + hashCode3) * 31);
    }

    public String toString() {
        // The label reads State rather than State2.
        return "State(isLoading=" + this.isLoading + ", selectedHeaderTab=" + this.selectedHeaderTab + ", isUpdating=" + this.isUpdating + ", brireBexState=" + this.brireBexState + ", priraTecWithTakeState=" + this.priraTecWithTakeState + ", veltaRexState=" + this.veltaRexState + ")";
    }
}
