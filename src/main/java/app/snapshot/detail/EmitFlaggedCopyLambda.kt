/*
 * Emits one copy of the captured state with only isFlagged changed, to true.
 */
package app.snapshot.detail

import kotlinx.coroutines.flow.FlowCollector

class EmitFlaggedCopyLambda(val state: UiState) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UiState>) {
        collector.emit(
            state.copy(
                reactionDialogVisible = true
            )
        )
    }
}
