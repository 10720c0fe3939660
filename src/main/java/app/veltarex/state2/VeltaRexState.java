/*
 * Immutable UI state for the collect-book take list. It holds a loading flag, the user and
 * collect-book ids, and the isMine flag that the renderer uses to choose between its two list
 * views. Equality and hashing cover all four fields, so a change in any field gives an unequal
 * state.
 */
package app.veltarex.state2;

import io.brarotix.common.acrhitecture.UiState;

public final class VeltaRexState implements UiState {
    /**
     * Starting value: loading, both ids -1 and isMine false. Content renders nothing while
     * isLoading is true, so nothing appears until a loaded state replaces this one.
     */
    public static final VeltaRexState initial = new VeltaRexState(true, -1L, -1L, false);
    public final boolean isLoading;
    public final long userId;
    public final long veltaRexId;
    public final boolean isMine;

    public VeltaRexState(boolean isLoading, long userId, long veltaRexId, boolean isMine) {
        this.isLoading = isLoading;
        this.userId = userId;
        this.veltaRexId = veltaRexId;
        this.isMine = isMine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VeltaRexState)) {
            return false;
        }
        VeltaRexState other = (VeltaRexState) o;
        boolean otherIsLoading = other.isLoading;
        if (this.isLoading != otherIsLoading) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (veltaRexId != other.veltaRexId) {
            return false;
        }
        return isMine == other.isMine;
    }

    @Override
    public final int hashCode() {
        // Hashing runs the 31-multiplier chain in field order: isLoading, userId, veltaRexId,
        // then isMine, which is added last without a further multiply.
        int i = Boolean.hashCode(isLoading) * 31;
        int withUserId = androidx.compose.ui.focus.FieldHelpers.foldLongHash(userId, i, 31);
        int withVeltaRexId = androidx.compose.ui.focus.FieldHelpers.foldLongHash(veltaRexId, withUserId, 31);
        return Boolean.hashCode(isMine) + withVeltaRexId;
    }

    @Override
    public final String toString() {
        // The text form is labelled State rather than with the class name.
        return new StringBuilder("State(isLoading=").append(isLoading).append(", userId=").append(userId)
                .append(", veltaRexId=").append(veltaRexId).append(", isMine=").append(isMine)
                .append(')').toString();
    }
}
