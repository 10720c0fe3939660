/*
 * Emits a copy of the state with currentTakeEditionPosition set to the given position, without
 * checking it against the size of takeEditions.
 */
package veltarex.take.viewer

import kotlinx.coroutines.flow.FlowCollector

class TakeIndexCollector(
    private val takeState: ViewerState,
    private val option: OnChangedTakeEdition,
) : suspend (FlowCollector<ViewerState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ViewerState>) {
        collector.emit(
            // Mask 503 keeps every field but the position.
            ViewerState.copy(takeState, 0L, null, option.position, null, false, false, false, false, 503)
        )
    }
}
