package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops any value that no longer equals provider.latestEvent when it is emitted.
 */
class FilteredEmitter<T>(
    private val downstream: FlowCollector<T>,
    private val provider: ReaderProvider
) : FlowCollector<T> {

    /**
     * Every value is cast to Event, so a non-Event T throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        // Only the most recent delayed event is passed on
        if ((value as InputFanCollectionDetail.Event) == provider.latestEvent) downstream.emit(value)
    }
}
