/*
 * Turns a HistoryState plus a HistoryRefreshAction into a cold Flow whose body is a
 * LoginHistoryCollector given the current state and this reducer.
 */
package app.history;

import kotlin.NoWhenBranchMatchedException;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import app.util.ParamWrapper;

import kotlinx.coroutines.flow.FlowKt;

import common.Checks;

public final class HistoryReducer implements ActionHandler {
    public final ParamWrapper historyStore;

    public HistoryReducer(ParamWrapper historyStore) {
        this.historyStore = historyStore;
    }

    @Override
    public Object handle(Object obj, Object obj2, Continuation loadContinuation) {
        HistoryState state = (HistoryState) obj;
        // Refresh is the only accepted action; any other HistoryAction, or a null one, ends in a
        // thrown NoWhenBranchMatchedException.
        if (!Checks.areEqual((HistoryAction) obj2, HistoryRefreshAction.instance)) {
            throw new NoWhenBranchMatchedException();
        }
        // The collector runs only when the returned Flow is collected, not when handle returns.
        return FlowKt.flow(new LoginHistoryCollector(state, this));
    }
}
