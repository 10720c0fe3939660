/*
 * Adapts a non-null collector to accept nullable emissions; MappedFlow creates one per collect
 * call.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

// Passes on only non-null values.
class MappedFlowCollector<in T : Any>(private val collector: FlowCollector<T>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        if (value != null) {
            collector.emit(value)
        }
    }
}
