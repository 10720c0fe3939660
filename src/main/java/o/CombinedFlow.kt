/*
 * Collecting this flow calls combineFlows with the collector, the source flows, an array factory
 * and a CombinedFlowContinuation that holds the five-argument transform.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CombinedFlow(
    private val flows: Array<Flow<Any?>>,
    private val fixup: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(reload: FlowCollector<Any?>) {
        // A new continuation is built on each collection, and it holds only the transform.
        combineFlows(
            reload,
            this.flows,
            UnsetSentinel.arrayFactory,
            CombinedFlowContinuation(this.fixup)::invoke,
        )
    }
}
