/*
 * Reports every failure to the supplied ExceptionHandler, then ends processing of that event with
 * an empty flow, whatever the state and event were.
 */
package app.flow3;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EmptyErrorHandler implements ErrorFlowHandler {
    @Override
    public Flow handleError(Object state, Object event, Throwable throwable, ExceptionHandler exceptionHandler, Continuation continuation) {
        // The report happens before the flow is built, so the exception is handed over even if the
        // returned empty flow is never collected.
        exceptionHandler.invoke(throwable);
        Flow emptyFlow = FlowKt.emptyFlow();
        return emptyFlow;
    }

    @Override
    public Flow handleErrorSilently(Object state, Object event, Throwable throwable, ExceptionHandler exceptionHandler) {
        exceptionHandler.invoke(throwable);
        Flow emptyFlow = FlowKt.emptyFlow();
        return emptyFlow;
    }
}
