/*
 * Turns a failure raised while handling an event into a follow-up flow, through either a
 * suspending or a plain non-suspending call.
 */
package app.flow3;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ErrorFlowHandler {
    Flow handleError(Object state, Object event, Throwable throwable, ExceptionHandler exceptionHandler, Continuation continuation);

    Flow handleErrorSilently(Object state, Object event, Throwable throwable, ExceptionHandler exceptionHandler);
}
