/*
 * Wraps each collector in MappedFlowCollector, so collecting yields the source's values with nulls
 * skipped.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow<out T : Any>(private val source: Flow<T?>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        source.collect(MappedFlowCollector(collector))
}
