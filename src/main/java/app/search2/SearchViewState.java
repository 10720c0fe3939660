/*
 * Holds the search screen state as a single StateFlow. Equality and hashing delegate to that flow
 * object, so two states are equal only when the flows themselves are equal.
 */
package app.search2;

import catalog.SearchIdle;
import catalog.SearchState;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.brarotix.common.acrhitecture.UiState;

import util.AppHelpersKt;

public final class SearchViewState implements UiState {
    /**
     * The initial state starts in SearchIdle. Because it is a shared static, every user of initial
     * sees this one flow instance.
     */
    public static final SearchViewState initial = new SearchViewState(StateFlowKt.<SearchState>MutableStateFlow(SearchIdle.INSTANCE));
    public final StateFlow<SearchState> searchState;

    public SearchViewState(StateFlow<SearchState> stateFlow) {
        // Rejects a null flow, which hashCode depends on.
        AppHelpersKt.checkParameterNotNull(stateFlow, "searchState");
        this.searchState = stateFlow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SearchViewState) && AppHelpersKt.equalsNullSafe(this.searchState, ((SearchViewState) obj).searchState);
    }

    public final int hashCode() {
        return this.searchState.hashCode();
    }

    public final String toString() {
        return "State(searchState=" + this.searchState + ")";
    }
}
