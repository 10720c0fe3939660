/*
 * Forwards only the FINISHED status to the wrapped collector and drops every other status.
 * SaverReadProvider wraps each collector of its source flow in one of these.
 */
package o

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters saver read events, emitting only [EditFanCollection.UiState.Status.FINISHED].
 */
class SaverReadCollector<T>(
    private val collector: FlowCollector<EditFanCollection.UiState.Status>
) : FlowCollector<EditFanCollection.UiState.Status> {

    override suspend fun emit(value: EditFanCollection.UiState.Status) {
        // Any status not equal to FINISHED returns without emitting, so downstream never sees it.
        if (value == EditFanCollection.UiState.Status.FINISHED) {
            collector.emit(value)
        }
    }
}
