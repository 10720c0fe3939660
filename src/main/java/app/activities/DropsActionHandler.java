/*
 * Action-side and error-side hooks for the activity list pipeline. produce expands a ToggleLike
 * into a flow run by CollectFlowEmitter and passes every other DetailAction through unchanged as a
 * one-item flow. The error handlers report the throwable first, then either build output from the
 * current ActivityListState or emit nothing.
 */
package app.activities;

import app.board.flow.CollectFlowEmitter;
import app.board.flow.DetailAction;
import app.board.flow.ToggleLike;

import app.core.ComposeUiKt;

import app.flow3.ErrorFlowHandler;
import app.flow3.ExceptionHandler;
import app.flow3.FlowProducer;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DropsActionHandler implements ErrorFlowHandler, b3.a, FlowProducer {

    @Override // app.flow3.FlowProducer
    public Object produce(Object action, Continuation stepCountContinuation) {
        // The cast throws ClassCastException if an action other than a DetailAction arrives.
        DetailAction detailAction = (DetailAction) action;
        return detailAction instanceof ToggleLike ? FlowKt.flow(new CollectFlowEmitter((ToggleLike) detailAction, null)) : FlowKt.flowOf(detailAction);
    }

    @Override
    public void e(f3.c_2 target) {
    }

    @Override // app.flow3.ErrorFlowHandler
    public Flow handleError(Object state, Object action, Throwable throwable, ExceptionHandler exceptionHandler, Continuation continuation) {
        ActivityListState activityListState = (ActivityListState) state;
        exceptionHandler.invoke(throwable);
        // The flow built from EmptyCheckLambda receives the state that was current when the error
        // happened.
        return ComposeUiKt.toFlow(new EmptyCheckLambda(activityListState, null));
    }

    @Override // app.flow3.ErrorFlowHandler
    public Flow handleErrorSilently(Object state, Object action, Throwable throwable, ExceptionHandler exceptionHandler) {
        exceptionHandler.invoke(throwable);
        return FlowKt.emptyFlow();
    }
}
