/*
 * Turns a failure raised while handling an event into a follow-up flow, through either a
 * suspending or a plain non-suspending call.
 */
package app.flow3

import kotlinx.coroutines.flow.Flow

interface ErrorFlowHandler<S, A> {
    suspend fun handleError(state: S, action: A, throwable: Throwable, onAction: ExceptionHandler): Flow<S>

    fun handleErrorSilently(state: S, action: A, throwable: Throwable, onAction: ExceptionHandler): Flow<S>
}
