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
            takeState.copy(currentTakeEditionPosition = option.position)
        )
    }
}
