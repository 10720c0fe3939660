/*
 * Turns each search event into a lazily built flow of new states for the given current state;
 * nothing runs until the caller collects the returned flow. A family request and a keyword search
 * each pair a body flow with an onStart emitter that runs first and a catch_ handler that takes
 * any error the flow throws. A clear event gets a single plain flow, and any other event type
 * throws.
 */
package search;

import app.di.CatchFlowKt;
import kotlin.NoWhenBranchMatchedException;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;
import app.flow3.ObserveStepCountLambda;
import app.flow5.StateFlowLambda;
import app.payment.PaymentRefresher;

import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class SearchFlowTransformer implements ActionHandler {
    public final PaymentRefresher repository;

    /**
     * Maps a family request, a keyword search or a clear action to a flow of state updates.
     */
    @Override
    public final Object handle(Object state, Object action, Continuation continuation) {
        SearchState currentState = (SearchState) state;
        SearchEvent event = (SearchEvent) action;
        if (event instanceof FamilyRequest2) {
            // Order of wrapping matters: onStart is inside catch_, so an error thrown by the start
            // emitter is caught as well as errors from the collector body.
            return CatchFlowKt.catch_(
              FlowKt.onStart(
                FlowKt.flow(
                  new SearchResultCollector(currentState, this, (FamilyRequest2) event)
                ),
                new SearchStateEmitter(currentState)
              ),
              new ObserveStepCountLambda(currentState, null, 5)
            );

        } else if (event instanceof KeywordSearch) {
            return CatchFlowKt.catch_(
                FlowKt.onStart(FlowKt.flow(
                  new SearchResultsLoader((KeywordSearch) event, this, currentState)),
                  new SearchProgressEmitter(currentState)),
                new StateFlowLambda(currentState, null, 15)
            );

        } else if (AppHelpersKt.equalsNullSafe(event, ClearSearch.instance)) {
            // No onStart or catch_ wrapper is added, so an error from this emitter reaches the
            // collector.
            return FlowKt.flow(new SearchErrorEmitter(currentState));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public SearchFlowTransformer(PaymentRefresher repository) {
        super();
        this.repository = repository;
    }
}
