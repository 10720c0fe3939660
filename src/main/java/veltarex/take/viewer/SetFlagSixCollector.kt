/*
 * Emits a copy of the captured state with play set to true, keeping every other field.
 */
package veltarex.take.viewer

import kotlinx.coroutines.flow.FlowCollector

class SetFlagSixCollector(
    private val takeState: ViewerState,
) : suspend (FlowCollector<ViewerState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ViewerState>) {
        collector.emit(takeState.copy(play = true))
    }
}
