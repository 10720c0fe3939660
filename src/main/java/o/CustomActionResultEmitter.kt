package o

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection
import kotlinx.coroutines.flow.FlowCollector

// Emits the current state with its item list cleared.
private class CustomActionResultEmitter(
    private val result: EditFanCollection.UiState,
) {
    /**
     * Only items changes; copy keeps every other field of the state.
     */
    suspend fun emitTo(collector: FlowCollector<EditFanCollection.UiState>) {
        collector.emit(result.copy(items = emptyList()))
    }
}
