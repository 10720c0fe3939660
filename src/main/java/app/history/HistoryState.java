/*
 * Immutable UI state for the history screen, holding one Flow of history data; equality and
 * hashing are delegated to that Flow.
 */
package app.history;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import mvi.UiState;

import common.Checks;

public final class HistoryState implements UiState {
    /**
     * Starts from an empty Flow, so the screen has a non-null state before any refresh.
     */
    public static final HistoryState EMPTY = new HistoryState(FlowKt.emptyFlow());
    public final Flow history;

    public HistoryState(Flow history) {
        Checks.checkParameterIsNotNull(history, "history");
        this.history = history;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when it is the same object or another HistoryState whose history compares equal
        // through Checks.areEqual.
        if (this != obj) {
            if (obj instanceof HistoryState) {
                if (Checks.areEqual(this.history, ((HistoryState) obj).history)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.history.hashCode();
    }

    @Override
    public String toString() {
        return "State(history=" + this.history + ")";
    }
}
