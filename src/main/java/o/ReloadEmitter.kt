/*
 * Converts each SourceData into a FlowData of its source's flow and its data's receiver, then
 * emits that downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

public class ReloadEmitter constructor(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are not SourceData throw ClassCastException.
        val sourceData = value as SourceData<*>
        val flow = sourceData.source.flow

        val receiver = sourceData.data.receiver

        val listener = FlowData(flow, receiver)

        collector.emit(listener)
    }
}
