package o

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a copy of the state in which only the sixth field is given, as false; all others keep their defaults.
 */
internal class SaverStateCopyEmitter internal constructor(
    private val parcelizer: EditFanCollection.UiState,
    private val collector: FlowCollector<EditFanCollection.UiState>
) {
    suspend fun run() {
        // Builds the copy from parcelizer and the fixed arguments below; each run call emits
        // exactly one result.
        val result = EditFanCollection.UiState.copyWithDefaults(parcelizer, false, null, null, null, null, false, null, 95)
        collector.emit(result)
    }
}
