/*
 * Emits one copy of the given screen state with the shown price cleared, which closes the price
 * bottom sheet (its dismiss intent routes here).
 */
package app.artist5

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(private val state: PrileRoScreenState) : suspend (FlowCollector<PrileRoScreenState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        collector.emit(PrileRoScreenState.copy(state, null, null, false, null, null, null, null, 223))
    }
}
