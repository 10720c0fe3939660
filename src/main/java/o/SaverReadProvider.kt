package o

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow intermediary that wraps the source flow, passing its values through [SaverReadCollector].
 */
class SaverReadProvider(
    private val source: Flow<EditFanCollection.UiState.Status>
) : Flow<EditFanCollection.UiState.Status> {

    /**
     * Each collect call starts a fresh collection of the source, wrapping the caller's collector
     * in the FINISHED filter.
     */
    override suspend fun collect(collector: FlowCollector<EditFanCollection.UiState.Status>) {
        source.collect(SaverReadCollector<EditFanCollection.UiState.Status>(collector))
    }
}
