/*
 * Immutable state holding a single loading flag, with equality and hash taken from that flag
 * alone.
 */
package app.pairing.ui;

import common.ComposeNodeHelper;
import mvi.UiState;

public final class LoadingState implements UiState {
    /**
     * This is the shared not-loading instance; ActionEffectHandler builds a fresh
     * LoadingState(false), which still equals this one by value.
     */
    public static final LoadingState IDLE = new LoadingState(false);
    public final boolean isLoading;

    public LoadingState(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return this.isLoading == ((LoadingState) obj).isLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendClosing(new StringBuilder("State(isLoading="), this.isLoading, ')');
    }
}
