/*
 * Emits a copy of the captured state with showController set to true, keeping every other field.
 */
package veltarex.take.viewer

import kotlinx.coroutines.flow.FlowCollector

class SetFlagFifthCollector(
    private val takeState: ViewerState,
) : suspend (FlowCollector<ViewerState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ViewerState>) {
        collector.emit(ViewerState.copy(takeState, 0L, null, 0, null, true, false, false, false, 479))
    }
}
