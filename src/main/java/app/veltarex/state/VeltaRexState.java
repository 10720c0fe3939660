/*
 * Holds the immutable snapshot of the collect-book screen: loading flag, book, editions stream,
 * take order, selected edition ids, delete progress and guide visibility. New snapshots come from
 * the constructor or from copy$default, which copies chosen fields from an existing state.
 * Equality covers all seven fields, so two snapshots are equal only when each field matches.
 */
package app.veltarex.state;

import java.util.List;

import app.veltarex.VeltaRexItem;
import app.take.model.FanCollectionState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import mvi.UiState;
import util.AppHelpersKt;
import collections.EmptyLists;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VeltaRexState implements UiState {

    public final boolean isLoading;
    @Nullable
    public final VeltaRexItem veltaRex;
    /**
     * This is a stream rather than a list, so comparing two states compares the Flow objects, not
     * the editions they emit.
     */
    @NotNull
    public final Flow editions;
    @NotNull
    public final FanCollectionState takeOrder;
    /**
     * These are the ids added by SelectEdition and removed by UnselectEdition.
     */
    @NotNull
    public final List selectedEditionIds;
    @NotNull
    public final DeleteState deleteState;
    /**
     * INITIAL sets this false, so the guide starts hidden until a handler turns it on.
     */
    public final boolean showVeltaRexGuide;
    @NotNull
    public static final VeltaRexState INITIAL;

    // Each bit set in mask takes that field from state instead of the given argument;
    // deleteState is always taken from state when its bit is set, otherwise it is null.
    public static VeltaRexState copy$default(VeltaRexState state, boolean isLoading, VeltaRexItem veltaRex, Flow editions, FanCollectionState takeOrder, List selectedEditionIds, boolean showVeltaRexGuide, int mask) {
        // Each bit stands for one field, in constructor order: 1 isLoading, 2 veltaRex, 4
        // editions, 8 takeOrder, 16 selectedEditionIds, 32 deleteState, 64 showVeltaRexGuide.
        // For example, mask 125 (all bits except 2) keeps every field from state and uses only the
        // veltaRex argument.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            veltaRex = state.veltaRex;
        }

        if ((mask & 4) != 0) {
            editions = state.editions;
        }

        if ((mask & 8) != 0) {
            takeOrder = state.takeOrder;
        }

        if ((mask & 16) != 0) {
            selectedEditionIds = state.selectedEditionIds;
        }

        // No deleteState argument exists. A caller that leaves bit 32 clear therefore passes null
        // into a field marked NotNull, and hashCode would then throw.
        DeleteState deleteState = (mask & 32) != 0 ? state.deleteState : null;

        if ((mask & 64) != 0) {
            showVeltaRexGuide = state.showVeltaRexGuide;
        }

        return new VeltaRexState(isLoading, veltaRex, editions, takeOrder, selectedEditionIds, deleteState, showVeltaRexGuide);
    }

    /**
     * The fields are stored as given, with no copying or checks.
     */
    public VeltaRexState(boolean isLoading, @Nullable VeltaRexItem veltaRex, @NotNull Flow editions, @NotNull FanCollectionState takeOrder, @NotNull List selectedEditionIds, @NotNull DeleteState deleteState, boolean showVeltaRexGuide) {
        super();
        this.isLoading = isLoading;
        this.veltaRex = veltaRex;
        this.editions = editions;
        this.takeOrder = takeOrder;
        this.selectedEditionIds = selectedEditionIds;
        this.deleteState = deleteState;
        this.showVeltaRexGuide = showVeltaRexGuide;
    }

    @NotNull
    public final String toString() {
        return "State(isLoading=" + this.isLoading + ", veltaRex=" + this.veltaRex + ", editions=" + this.editions + ", takeOrder=" + this.takeOrder + ", selectedEditionIds=" + this.selectedEditionIds + ", deleteState=" + this.deleteState + ", showVeltaRexGuide=" + this.showVeltaRexGuide + ')';
    }

    /**
     * Each field is folded in as result = (result + fieldHash) * 31, starting from isLoading; a
     * null veltaRex adds 0 and the last field is added without a multiply.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.isLoading) * 31;
        VeltaRexItem veltaRex = this.veltaRex;
        result = (result + (veltaRex == null ? 0 : veltaRex.hashCode())) * 31;
        result = (result + this.editions.hashCode()) * 31;
        result = (result + this.takeOrder.hashCode()) * 31;
        result = (result + this.selectedEditionIds.hashCode()) * 31;
        result = (result + this.deleteState.hashCode()) * 31;
        return result + Boolean.hashCode(this.showVeltaRexGuide);
    }

    /**
     * Fields are checked in constructor order and the first mismatch returns false; takeOrder
     * alone is compared by reference.
     */
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VeltaRexState)) {
            return false;
        } else {
            VeltaRexState that = (VeltaRexState) other;
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.veltaRex, that.veltaRex)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.editions, that.editions)) {
                return false;
            } else if (this.takeOrder != that.takeOrder) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.selectedEditionIds, that.selectedEditionIds)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.deleteState, that.deleteState)) {
                return false;
            } else {
                return this.showVeltaRexGuide == that.showVeltaRexGuide;
            }
        }
    }


    static {
        // The starting snapshot is loading, has no book, an empty editions flow,
        // latest-acquisition (TIME_DESC) order and guide hidden, and its delete state is already Deleted.
        VeltaRexState initial = new VeltaRexState(true, (VeltaRexItem) null, FlowKt.emptyFlow(), FanCollectionState.TIME_DESC, EmptyLists.EMPTY_LIST, DeleteStateSimple.Deleted, false);
        INITIAL = initial;
    }
}
