/*
 * Immutable UI state for paging that holds one optional ShuffleOutOfPoolInfo. Equality and hashing
 * depend only on that value, so any state built with null equals the shared empty instance.
 */
package app.paging3;

import mvi.UiState;
import shuffle.ShuffleOutOfPoolInfo;
import util.AppHelpersKt;

public final class PagingState implements UiState {

    public static final PagingState empty = new PagingState(null);

    public final ShuffleOutOfPoolInfo outOfPoolInfo;

    public PagingState(ShuffleOutOfPoolInfo outOfPoolInfo) {
        this.outOfPoolInfo = outOfPoolInfo;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PagingState)) {
            return false;
        } else {
            PagingState other = (PagingState)o;
            return AppHelpersKt.equalsNullSafe(outOfPoolInfo, other.outOfPoolInfo);
        }
    }

    public int hashCode() {
        ShuffleOutOfPoolInfo info = this.outOfPoolInfo;
        // A null info hashes to 0, which is also the hash of empty.
        return info == null ? 0 : info.hashCode();
    }

    public String toString() {
        return "State(outOfPoolInfo=" + outOfPoolInfo + ")";
    }
}
