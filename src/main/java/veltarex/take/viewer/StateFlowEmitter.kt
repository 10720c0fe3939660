/*
 * Each call emits a fresh copy of the held state to the collector.
 */
package veltarex.take.viewer

import kotlinx.coroutines.flow.FlowCollector

internal class StateFlowEmitter(private val state: ViewerState) {
    suspend fun emitState(collector: FlowCollector<ViewerState>) = collector.emit(state.copy())
}
