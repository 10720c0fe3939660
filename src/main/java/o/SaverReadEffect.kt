/*
 * Watches the UI state's status through a snapshot flow, keeps only FINISHED values, and hands
 * them to a collector built from the back-press dispatcher.
 */
package o

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.snapshotFlow
import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection
import kotlinx.coroutines.flow.Flow

/**
 * Observes the state's status and hands [EditFanCollection.UiState.Status.FINISHED] to [BackPressCollector].
 */
internal class SaverReadEffect(
    private val parcelizer: EditFanCollection.UiState,
    private val dispatcher: OnBackPressedDispatcher
) {
    suspend fun run() {
        val source = FlowOperators.refine(snapshotFlow(SaverReadStateProvider(parcelizer)))
        val filtered: Flow<EditFanCollection.UiState.Status> = SaverReadProvider(source)
        // collect suspends for as long as the flow runs or until the calling coroutine is
        // cancelled.
        filtered.collect(BackPressCollector(dispatcher))
    }
}
