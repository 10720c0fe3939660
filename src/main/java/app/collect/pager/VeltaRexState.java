/*
 * Immutable UI state for the collect book screen: user id, selected edition id, loading flag,
 * collect book id and the loaded item, which may be null. The ids are primitive longs, so "not
 * set" is written as -1 rather than null, as in the shared empty instance. equals, hashCode and
 * toString cover the same five fields in the same order, so equal states hash alike.
 */
package app.collect.pager;

import common.ComposeNodeHelper;

import app.veltarex.VeltaRexItem;

import mvi.UiState;

import util.AppHelpersKt;

/**
 * State containing collect book info and loading status
 */
public final class VeltaRexState implements UiState {
    /**
     * Every id is -1, loading is false and there is no item, so a real id of -1 could not be told
     * apart from this starting state.
     */
    public static final VeltaRexState empty = new VeltaRexState(-1L, -1L, false, -1L, (VeltaRexItem)null);
    public final long userId;
    public final long selectedEditionId;
    public final boolean isLoading;
    public final long veltaRexId;
    public final VeltaRexItem veltaRexItem;

    /**
     * Note the argument order: selectedEditionId is second and veltaRexId fourth, both longs,
     * so swapping them compiles without error.
     */
    public VeltaRexState(long userId, long selectedEditionId, boolean isLoading, long veltaRexId, VeltaRexItem veltaRexItem) {
        this.userId = userId;
        this.selectedEditionId = selectedEditionId;
        this.isLoading = isLoading;
        this.veltaRexId = veltaRexId;
        this.veltaRexItem = veltaRexItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        else if (!(o instanceof VeltaRexState)) return false;
        else {
            VeltaRexState other = (VeltaRexState) o;
            // The primitive fields are compared directly with !=; only the item goes through the
            // null-safe check.
            if (this.userId != other.userId) return false;
            else if (this.selectedEditionId != other.selectedEditionId) return false;
            else if (this.isLoading != other.isLoading) return false;
            else if (this.veltaRexId != other.veltaRexId) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.veltaRexItem, other.veltaRexItem)) return false;
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash takes userId, selectedEditionId, isLoading and veltaRexId in that order,
        // passing 31 at each step, then adds the item's hash, or 0 when the item is null.
        final int initialHashCode = (Long.hashCode(this.userId) * 31);
        final int chainedUserHash = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.selectedEditionId, initialHashCode, 31);
        final int loadingStateChainedHashFxd = ComposeNodeHelper.combineBooleanHash(this.isLoading, chainedUserHash, 31);
        final int result = androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.veltaRexId, loadingStateChainedHashFxd, 31);
        final VeltaRexItem veltaRex = this.veltaRexItem;
        return result + (veltaRex == null ? 0 : veltaRex.hashCode());
    }

    @Override
    public final String toString() {
        return "State(userId=" + this.userId + ", selectedEditionId=" + this.selectedEditionId +
                ", isLoading=" + this.isLoading + ", veltaRexId=" + this.veltaRexId +
                ", veltaRexItem=" + this.veltaRexItem + ")";
    }
}
