/*
 * Maps each incoming action to a flow. LoadAll is replaced by a flow built from CushionState,
 * which receives this handler, while every other action is emitted unchanged as a one-element
 * flow.
 */
package app.consent;

import app.flow3.FlowProducer;
import app.flow3.StepCountContinuation;
import app.remote.BalanceChecker;
import app.remote.BalanceCheckerImpl;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadAllFlowHandler implements FlowProducer {
    public final BalanceChecker mapper;

    public LoadAllFlowHandler(BalanceCheckerImpl balanceChecker) {
        this.mapper = balanceChecker;
    }

    // LoadAll expands into its own flow; every other action passes through unchanged.
    @Override
    public final Object process(Object action, StepCountContinuation continuation) {
        // The cast throws ClassCastException if the incoming action does not implement
        // NavigationAction.
        NavigationAction navigationAction = (NavigationAction) action;
        if (navigationAction instanceof LoadAll) {
            return FlowKt.flow(new CushionState(this, null));
        }
        return FlowKt.flowOf(navigationAction);
    }
}
