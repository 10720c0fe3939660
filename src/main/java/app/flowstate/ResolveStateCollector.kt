/*
 * Refreshes the current verification through the interactor, passing its id and DATE_TIME_NOW, and
 * emits the state holding the returned code.
 */
package app.flowstate

import app.schedule.DATE_TIME_NOW
import kotlinx.coroutines.flow.FlowCollector

internal class ResolveStateCollector(private val input: SubmitState, private val repository: ActionsLambda) {
    suspend operator fun invoke(collector: FlowCollector<SubmitState>) {
        // Throws IllegalStateException when no verification exists yet.
        val verification = input.verification ?: error("Check failed.")
        val code = repository.interactor.getOrRefreshCode(verification.id, DATE_TIME_NOW)
        collector.emit(input.copy(verification = code))
    }
}
