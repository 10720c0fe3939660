/*
 * Shows the current verification's result by its message id and emits no state.
 */
package app.flowstate

import kotlinx.coroutines.flow.FlowCollector

internal class CheckedLookupCollector(private val input: SubmitState, private val repository: ActionsLambda) {
    suspend operator fun invoke(collector: FlowCollector<SubmitState>) {
        // A missing verification throws IllegalStateException.
        val requestInfo = input.verification ?: error("Check failed.")
        repository.interactor.showResult(requestInfo.messageId)
    }
}
