/*
 * UI state whose only constructor sets isLoading to true, so every instance, LOADING included,
 * reports loading, and any two instances are equal and hash alike.
 */
package loading;

import common.ComposeNodeHelper;

import mvi.UiState;

public final class LoadingState implements UiState {
    public static final LoadingState LOADING = new LoadingState();
    public final boolean isLoading;

    public LoadingState() {
        this.isLoading = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        if (this.isLoading != ((LoadingState) obj).isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        // The printed prefix is "State(" rather than the class name.
        StringBuilder sb = new StringBuilder("State(isLoading=");
        return ComposeNodeHelper.finishString(sb, this.isLoading, ')');
    }
}
