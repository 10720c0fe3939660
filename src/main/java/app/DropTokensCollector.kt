package app

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.flow.FlowCollector

// Applies each received token list to the drop and forwards the new state with loading cleared.
class DropTokensCollector<T>(
    private val downstream: FlowCollector<DropsDetailDrawing.State>,
    private val selection: DropsDetailDrawing.Input.Selection,
    private val state: DropsDetailDrawing.State,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only the outer List type is checked at runtime, so T must really be List<Token>; a wrong
        // element type fails later.
        @Suppress("UNCHECKED_CAST")
        val tokens = value as List<Token>
        val option = selection.value
        val drop = state.drop
            .updatedWith(tokens)
        // Each emission clears the loading flag set by loadingStateAction and carries the
        // selection made at that time.
        downstream.emit(
            state.copy(
                drop = drop,
                selection = option,
                isLoading = false,
            )
        )
    }
}
