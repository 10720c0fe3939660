/*
 * Adds a suspending per-value hook to a flow; each collect call collects the source once through a
 * new TransformingFlowCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow<T>(
    private val source: Flow<T>,
    private val transform: suspend (T) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(TransformingFlowCollector(collector, transform))
    }
}
