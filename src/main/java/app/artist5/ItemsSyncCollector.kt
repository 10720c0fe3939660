/*
 * Emits one copy of the given screen state with showReasonsForNowOwning cleared to null.
 */
package app.artist5

import kotlinx.coroutines.flow.FlowCollector

class ItemsSyncCollector(private val state: PrileRoScreenState) {
    suspend operator fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        collector.emit(state.copy(showReasonsForNowOwning = null))
    }
}
