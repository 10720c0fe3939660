/*
 * Handles a failure in the state flow by emitting either a state that carries the error or the
 * unchanged input.
 */
package app.flowstate

import errors.ErrorWithCode
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorHandlingCollector(private val mode: Int, private val input: SubmitState) {
    suspend operator fun invoke(collector: FlowCollector<SubmitState>, throwable: Throwable) {
        // In mode 0 coded errors become part of the state; anything else restores the state and rethrows.
        if (mode == 0 && throwable is ErrorWithCode) {
            collector.emit(input.copy(error = throwable, isSubmitting = false))
        } else {
            // The prior state is emitted before rethrowing, so collectors see it before the
            // failure reaches them.
            collector.emit(input)
            throw throwable
        }
    }
}
