/*
 * Submits a sign-up step for the agreement ids in the state, waits for the navigator's result, and
 * then emits the state with loading cleared.
 */
package app.items

import app.core.awaitResult
import app.markers.SubmitSignUpStepAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ItemIdsFlow(
    private val holder: ItemsViewModel,
    private val state: AgreementViewState,
) {
    suspend operator fun invoke(collector: FlowCollector<AgreementViewState>) {
        withContext(Dispatchers.IO) {
            // The ids are collected into a set, so a duplicate agreement id is sent once.
            SubmitSignUpStepAction(
                holder.syncStatusChecker.dataSource,
                state.items.map { it.agreementId }.toSet()
            ).invoke()
        }
        holder.navigator.awaitResult()
        // This emit runs only after awaitResult returns.
        collector.emit(state.copy(loading = false))
    }
}
