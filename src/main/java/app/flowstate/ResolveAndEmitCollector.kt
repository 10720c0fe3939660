/*
 * Submits the entered code through the interactor, waits on the status checker, then emits the
 * state with loading off.
 */
package app.flowstate

import app.core.awaitResult
import kotlinx.coroutines.flow.FlowCollector

internal class ResolveAndEmitCollector(private val input: SubmitState, private val repository: ActionsLambda) {
    suspend operator fun invoke(collector: FlowCollector<SubmitState>) {
        // A missing code throws IllegalStateException before anything is submitted.
        val code = input.code ?: error("Check failed.")
        repository.interactor.runOnIo(code)
        awaitResult(repository.statusChecker)
        collector.emit(input.copy(isSubmitting = false))
    }
}
