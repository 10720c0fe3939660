/*
 * Emits one copy of the given state with isConfirmingDelete set to false.
 */
package app.snapshot.detail

import kotlinx.coroutines.flow.FlowCollector

internal class IdleStateCollector(private val state: UiState) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UiState>) {
        collector.emit(state.copy(showOptions = false))
    }
}
