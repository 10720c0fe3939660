/*
 * Emits one copy of the captured state with only showOptions changed, to true.
 */
package app.snapshot.detail

import kotlinx.coroutines.flow.FlowCollector

class EmitCopyLambda(val state: UiState) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UiState>) {
        collector.emit(
            state.copy(
                showOptions = true
            )
        )
    }
}
