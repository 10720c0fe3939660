/*
 * Emits one copy of the state captured at construction, with confirmDelete false and every other
 * field unchanged.
 */
package app.snapshot.detail

import kotlinx.coroutines.flow.FlowCollector

private class ResetStateEmitter(
    private val state: UiState
) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UiState>) {
        collector.emit(state.copy(
            confirmDelete = false
        ))
    }
}
