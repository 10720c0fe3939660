/*
 * Emits the LoadInitialData object it was built with, unchanged, as the single value into the
 * collector, then returns Unit.
 */
package alarm

import kotlinx.coroutines.flow.FlowCollector

class FlowForwarder(
    private val source: LoadInitialData,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(source)
    }
}
