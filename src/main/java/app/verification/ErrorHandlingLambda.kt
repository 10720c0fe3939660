/*
 * Error handler shaped like a flow catch block, receiving the collector and the thrown error, that
 * emits a VerificationState before deciding whether to rethrow.
 */
package app.verification

import errors.ErrorWithCode
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorHandlingLambda(
    private val state: VerificationState,
    private val kind: Int
) : suspend (FlowCollector<VerificationState>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VerificationState>, throwable: Throwable): Unit {
        // Kind 0 restores the state and rethrows; other kinds show coded errors on the code step
        if (kind == 0) {
            // Emitting the unchanged state before rethrowing lets collectors see the state as it
            // was while the error still propagates.
            collector.emit(state)
            throw throwable
        }
        // A coded error is absorbed: it is stored on the code step and submission stops, so the
        // flow ends without an exception.
        if (throwable is ErrorWithCode) {
            collector.emit(
                state.copy(
                    codeVerificationState = state.codeVerificationState.copy(
                        error = throwable,
                        isSubmitting = false
                    )
                )
            )
        } else {
            collector.emit(state)
            throw throwable
        }
    }
}
