/*
 * Emits one copy of the given screen state whose events list is replaced by an empty persistent
 * list.
 */
package app.artist5

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(private val state: PrileRoScreenState) : suspend (FlowCollector<PrileRoScreenState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        collector.emit(state.copy(events = persistentListOf()))
    }
}
