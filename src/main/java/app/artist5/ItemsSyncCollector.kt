/*
 * Emits one copy of the given screen state with showReasonsForNowOwning cleared to an empty list.
 */
package app.artist5

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.FlowCollector

class ItemsSyncCollector(private val state: PrileRoScreenState) : suspend (FlowCollector<PrileRoScreenState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        collector.emit(PrileRoScreenState.copy(state, null, null, false, null, null, persistentListOf<Any>(), null, 191))
    }
}
