/*
 * Wraps a flow of artist lists so that collecting it yields states built from one fixed starting
 * state.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectionFlow(
    private val source: Flow<List<ArtistFilter>>,
    private val state: DropsDetailFcfs.State
) : Flow<DropsDetailFcfs.State> {
    /**
     * Each collection subscribes to the source again through a new SelectionCollector.
     */
    override suspend fun collect(collector: FlowCollector<DropsDetailFcfs.State>): Unit =
        source.collect(SelectionCollector(collector, state))
}
