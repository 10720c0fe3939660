/*
 * Splash UI state holding the take the screen was activated with, or null; empty is the null case.
 */
package app.splash;

import take.TakeData;

import mvi.UiState;

import util.AppHelpersKt;

public final class TakeState implements UiState {
    public static final TakeState empty = new TakeState(null);
    public final TakeData activatedWithTake;

    public TakeState(TakeData takeData) {
        this.activatedWithTake = takeData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TakeState)) return false;

        TakeState other = (TakeState) o;
        return AppHelpersKt.equalsNullSafe(this.activatedWithTake, other.activatedWithTake);
    }

    @Override
    public final int hashCode() {
        TakeData takeData = this.activatedWithTake;
        // A null take hashes to 0, which matches equals treating two null takes as equal.
        return takeData == null ? 0 : takeData.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix is State; for example, empty prints State(activatedWithTake=null).
        return "State(activatedWithTake=" + this.activatedWithTake + ")";
    }
}
