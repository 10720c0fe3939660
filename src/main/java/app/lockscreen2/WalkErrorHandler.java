/*
 * Error hooks for the lock screen pipeline; both report the throwable to the given handler before
 * returning a flow.
 */
package app.lockscreen2;

import app.core.ComposeUiKt;

import app.flow3.ErrorFlowHandler;
import app.flow3.ExceptionHandler;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WalkErrorHandler implements ErrorFlowHandler {
    @Override // app.flow3.ErrorFlowHandler
    public final Flow handleError(Object state, Object action, Throwable throwable, ExceptionHandler exceptionHandler, Continuation continuation) {
        LockScreenUiState lockScreenUiState = (LockScreenUiState) state;
        exceptionHandler.invoke(throwable);
        // ResetStateLambda gets the state current at failure time and builds the recovery output
        // from it.
        return ComposeUiKt.toFlow(new ResetStateLambda(lockScreenUiState));
    }

    @Override // app.flow3.ErrorFlowHandler
    public final Flow handleErrorSilently(Object state, Object action, Throwable throwable, ExceptionHandler exceptionHandler) {
        exceptionHandler.invoke(throwable);
        // Nothing is emitted, so no new state follows the error.
        return FlowKt.emptyFlow();
    }
}
