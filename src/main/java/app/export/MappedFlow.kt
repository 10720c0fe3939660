/*
 * A flow that passes each value of upstream through a TransformingCollector under caseIndex, so
 * that case decides how the value is mapped, filtered or dropped before it reaches the collector.
 * Nothing runs until the flow is collected, and each collection collects upstream afresh.
 */
package app.export

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<Any?>,
    private val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TransformingCollector(collector, caseIndex))
    }
}
