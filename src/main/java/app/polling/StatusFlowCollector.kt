/*
 * Emits exactly one status value.
 */
package app.polling

import kotlinx.coroutines.flow.FlowCollector

class StatusFlowCollector(
    private val owner: PageRepository,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Boolean>,
    ) {
        // Only a cached true skips the network, so false or null always refetches.
        if (owner.lastResult == true) {
            collector.emit(true)
        } else {
            // Errors propagate here and leave the cache unchanged.
            val result = owner.source.fetchStatus()
            owner.lastResult = result
            collector.emit(result)
        }
    }
}
