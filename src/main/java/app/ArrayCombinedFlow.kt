/*
 * Exposes an array of flows as one flow by delegating collection to FlowCombiner.combine with
 * UnsetSentinel.UNSET.
 */
package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArrayCombinedFlow(
    private val flows: Array<Flow<Any?>>,
    private val transform: suspend (Any?, Any?, Any?) -> Any?
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        FlowCombiner.combine(
            collector,
            flows,
            UnsetSentinel.UNSET
        ) { a -> emit(transform(a[0], a[1], a[2])) }
    }
}
