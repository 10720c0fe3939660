/*
 * Emits a copy of the captured state with isMute set to false, keeping every other field.
 */
package veltarex.take.viewer

import kotlinx.coroutines.flow.FlowCollector

class ClearStateCollector(
    private val takeState: ViewerState,
) : suspend (FlowCollector<ViewerState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ViewerState>) {
        collector.emit(ViewerState.copy(takeState, 0L, null, 0, null, false, false, false, false, 383))
    }
}
