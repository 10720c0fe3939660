package o

import io.brarotix.mmtc.collection.fancollection.create.InputFanCollectionDetail
import kotlinx.coroutines.flow.FlowCollector

/**
 * With a provider, drops any value that no longer equals provider.latestEvent when it is emitted;
 * without one (over a flow of Booleans), drops false values, so downstream only ever receives true.
 */
class FilteredEmitter<T>(
    private val downstream: FlowCollector<T>,
    private val provider: ReaderProvider?
) : FlowCollector<T> {

    constructor(downstream: FlowCollector<T>) : this(downstream, null)

    /**
     * With a provider every value is cast to Event, so a non-Event T throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        if (provider == null) {
            if (value == true) downstream.emit(value)
            return
        }
        // Only the most recent delayed event is passed on
        if ((value as InputFanCollectionDetail.Event) == provider.latestEvent) downstream.emit(value)
    }
}
