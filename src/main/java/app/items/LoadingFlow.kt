/*
 * Emits a copy of the given state with loading set to true and the items unchanged.
 */
package app.items

import kotlinx.coroutines.flow.FlowCollector

class LoadingFlow(
    private val state: AgreementViewState,
) {
    suspend operator fun invoke(collector: FlowCollector<AgreementViewState>) {
        collector.emit(state.copy(loading = true))
    }
}
