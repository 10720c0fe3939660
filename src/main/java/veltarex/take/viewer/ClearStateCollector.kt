/*
 * Emits a copy of the captured state with isMute set to false, keeping every other field.
 */
package veltarex.take.viewer

import kotlinx.coroutines.flow.FlowCollector

class ClearStateCollector(
    private val takeState: ViewerState,
) : suspend (FlowCollector<ViewerState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ViewerState>) {
        collector.emit(takeState.copy(isMute = false))
    }
}
