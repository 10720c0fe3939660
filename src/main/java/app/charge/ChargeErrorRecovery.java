/*
 * ErrorFlowHandler for the charge screen that always passes the Throwable to the given
 * ExceptionHandler first. handleError then returns a Flow built from a ResetStateLambda over the
 * current State2. handleErrorSilently returns an empty Flow, so no further state follows.
 */
package app.charge;

import app.core.ComposeUiKt;
import app.flow3.ErrorFlowHandler;
import app.flow3.ExceptionHandler;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChargeErrorRecovery implements ErrorFlowHandler {

    @Override
    public Flow handleError(Object st, Object event, Throwable err, ExceptionHandler ehFn, Continuation cont) {
        // The casts require st to be a State2 and event a ChargeEvent; any other type throws
        // ClassCastException before the error is reported.
        State2 currentState = (State2) st;
        ChargeEvent ev = (ChargeEvent) event;

        ehFn.invoke(err);
        return ComposeUiKt.toFlow(new ResetStateLambda(currentState));
    }

    @Override
    public Flow handleErrorSilently(Object st, Object event, Throwable err, ExceptionHandler ehFn) {
        State2 currentState = (State2) st;
        ChargeEvent ev = (ChargeEvent) event;

        ehFn.invoke(err);
        return FlowKt.emptyFlow();
    }
}
