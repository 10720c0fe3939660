/*
 * Sets how the collect-book selector reacts to failures. Both paths first report the failure to
 * the ExceptionHandler. The suspending path then returns a flow built from a ResetStateLambda over
 * the current VeltaRexState, while the silent path returns an empty flow.
 */
package nordera;

import app.core.ComposeUiKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.flow3.ErrorFlowHandler;
import app.flow3.ExceptionHandler;

public final class VeltaRexErrorHandler implements ErrorFlowHandler {
    @Override
    public Flow handleError(
            Object oState,
            Object oEvent,
            Throwable er,
            ExceptionHandler excHandler,
            Continuation continuation) {
        final VeltaRexState sState = (VeltaRexState) oState;
        VeltaRexEvent collectEvent = (VeltaRexEvent) oEvent;
        // The report comes first, so the error reaches the handler even if the returned flow is
        // never collected.
        excHandler.invoke(er);
        return ComposeUiKt.toFlow(new ResetStateLambda(sState));
    }

    @Override
    public Flow handleErrorSilently(Object oState, Object oEvent, Throwable er, ExceptionHandler excHandler) {
        final VeltaRexState sState = (VeltaRexState) oState;
        VeltaRexEvent collectEvent = (VeltaRexEvent) oEvent;
        // Unlike in handleError, nothing follows the report: the empty flow completes at once
        // without emitting anything.
        excHandler.invoke(er);
        return FlowKt.emptyFlow();
    }
}
