/*
 * Loads the editions named in the initial query and emits one state built from the base state,
 * with the first fetched edition selected.
 */
package app.veltarex.create

import analytics.event.EventListener
import app.norbevia.VeltaRexRepository
import app.core.logEventWithoutProperties
import es.EnterCreateCollectionBook3
import kotlinx.coroutines.flow.FlowCollector

// Loads the requested editions and emits the state with the first one selected.
class EditionsLoadCollector(
    private val query: InitState,
    private val repository: IntentProcessor,
    private val baseState: VeltaRexState,
) : suspend (FlowCollector<VeltaRexState>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<VeltaRexState>,
    ) {
        // Missing edition ids fail here, before the analytics event is logged or any fetch starts.
        val editionIds = query.editionIds ?: throw IllegalArgumentException()

        EventListener.Companion.logEventWithoutProperties(EnterCreateCollectionBook3.INSTANCE)

        // The book store must be a VeltaRexRepository for this cast to succeed.
        val editions = (repository.repository.bookStore
                as VeltaRexRepository).fetchEditions(editionIds as List<Long>)

        // An empty fetch result leaves selectedEdition null.
        val emittedState = VeltaRexState.copy(baseState, query.shouldBePrimary, null, editions, editions.firstOrNull(), null, null, false, 228)

        collector.emit(emittedState)
    }
}
