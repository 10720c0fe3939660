package o

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * With a predicate, passes on the values that differ from the predicate's current one; without
 * one (over a flow of Booleans) it acts like filter { it }, wrapping each collector in a
 * FilteredEmitter.
 */
class FilteredFlow<T>(
    private val source: Flow<T>,
    private val predicate: State<ScrimState>?,
) : Flow<T> {

    constructor(upstream: Flow<T>) : this(upstream, null)

    /**
     * Every collect wraps the collector anew and starts a separate collection of the source.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        val filterFlowCollector = if (predicate != null) FilteredFlowCollector(collector, predicate) else FilteredEmitter(collector)
        source.collect(filterFlowCollector)
    }
}
