/*
 * Emits one copy of the given state with isDeleted reset to false.
 */
package app.snapshot.detail

import kotlinx.coroutines.flow.FlowCollector

internal class ResetStateCollector(
    private val state: UiState
) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UiState>) {
        collector.emit(state.copy(reactionDialogVisible = false))
    }
}
