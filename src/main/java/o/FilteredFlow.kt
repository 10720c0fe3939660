package o

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val source: Flow<ArtistFollowingState>,
    private val predicate: State<ScrimState>,
) : Flow<ArtistFollowingState> {

    /**
     * Every collect wraps the collector anew and starts a separate collection of the source.
     */
    override suspend fun collect(collector: FlowCollector<ArtistFollowingState>) {
        val filterFlowCollector = FilteredFlowCollector(collector, predicate)
        source.collect(filterFlowCollector)
    }
}
