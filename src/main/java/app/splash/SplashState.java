/*
 * Splash UI state holding the take the screen was activated with, or null; INITIAL is the null case.
 */
package app.splash;

import take.TakeData;

import mvi.UiState;

import util.AppHelpersKt;

public final class SplashState implements UiState {
    public static final SplashState INITIAL = new SplashState(null);
    public final TakeData activatedWithTake;

    public SplashState(TakeData takeData) {
        this.activatedWithTake = takeData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SplashState)) return false;

        SplashState other = (SplashState) o;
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
        // The prefix is State; for example, INITIAL prints State(activatedWithTake=null).
        return "State(activatedWithTake=" + this.activatedWithTake + ")";
    }
}
