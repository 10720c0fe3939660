package o

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection
import kotlinx.coroutines.flow.Flow

/**
 * Observes the state's message flag and, whenever it is true, hands it to [SaverWriteCollector].
 */
internal class SaverWriteEffect(
    private val parcelizer: EditFanCollection.UiState,
    private val context: Context,
    private val message: String,
    private val index: (EditFanCollection.Action) -> Unit
) {
    suspend fun run() {
        // snapshotFlow emits the current flag first, then only on change, so a flag that stays
        // true shows once.
        val source = snapshotFlow(SaverWriteStateProvider(parcelizer))
        val filtered: Flow<Boolean> = SaverWriteFlowProvider(source)
        // Suspends until the collecting coroutine is cancelled.
        filtered.collect(SaverWriteCollector(context, message, index))
    }
}
