package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each upstream value rebuilds from the same constructor state, so earlier values never
 * accumulate.
 */
class MappedRequestCollector<T>(
    private val downstream: FlowCollector<DropsDetailFcfs.State>,
    private val state: DropsDetailFcfs.State,
    private val status: DropsDetailFcfs.Queue.Status
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a List throws ClassCastException at this cast.
        downstream.emit(
            state.copy(
                // the upstream emits a list; List is covariant, so List<Nothing> fits any element type
                detail = state.detail.withItems(value as List<Nothing>).copy(
                    mostFrequentCollection = status.mostFrequentCollection
                ),
                isAppForeground = false
            )
        )
    }
}
