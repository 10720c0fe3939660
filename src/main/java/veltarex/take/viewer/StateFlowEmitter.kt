/*
 * Each call emits a fresh copy of the held state to the collector.
 */
package veltarex.take.viewer

import kotlinx.coroutines.flow.FlowCollector

internal class StateFlowEmitter(private val state: ViewerState) {
    suspend fun emitState(collector: FlowCollector<ViewerState>) = collector.emit(ViewerState.copy(state, 0L, null, 0, null, false, false, false, false, 511))
}
