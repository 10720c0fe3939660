/*
 * Turns each list the upstream emits into a finished detail state: amount comes from the rating,
 * radius is computed from the list, and loading is cleared.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector<T>(
    private val delegate: FlowCollector<DropsDetailFcfs.State>,
    private val rating: DropsDetailFcfs.Event.Rating,
    private val state: DropsDetailFcfs.State
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a List fails here with a ClassCastException, so nothing is emitted
        // for it.
        val items = value as List<*>
        val newAmount = rating.amount
        val newRadius = state.info.radiusFor(items)

        delegate.emit(
            state.copy(
                radius = newRadius,
                amount = newAmount,
                isLoading = false
            )
        )
    }

}
