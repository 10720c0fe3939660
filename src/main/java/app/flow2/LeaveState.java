/*
 * Immutable UI state with one flag, isLoading, which the constructor always sets to true. Every
 * instance, the shared Default included, is therefore equal to every other and has the same hash.
 */
package app.flow2;

import common.ComposeNodeHelper;

import mvi.UiState;

public final class LeaveState implements UiState {
    public static final LeaveState Default = new LeaveState();
    public final boolean isLoading;

    public LeaveState() {
        this.isLoading = true;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeaveState)) return false;
        LeaveState otherState = (LeaveState) other;
        if (this.isLoading != otherState.isLoading) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true, so every instance hashes to 1231.
        return Boolean.hashCode(this.isLoading);
    }
    
    @Override
    public final String toString() {
        return ComposeNodeHelper.appendAndBuild(
                new StringBuilder("State(isLoading="),
                this.isLoading,
                ')');
    }
}
