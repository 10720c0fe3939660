/*
 * Adapts a flow of lists into a flow of detail states by collecting the upstream through a
 * collector that turns each list into a copy of the captured state.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val upstream: Flow<List<*>>,
    private val rating: DropsDetailFcfs.Event.Rating,
    private val state: DropsDetailFcfs.State
) : Flow<DropsDetailFcfs.State> {

    override suspend fun collect(collector: FlowCollector<DropsDetailFcfs.State>) {
        // Each call to collect starts a new upstream collection with its own collector; the rating
        // and state stay the same for every emission.
        upstream.collect(
            FilteredFlowCollector(
                collector,
                rating,
                state
            )
        )
    }

}
