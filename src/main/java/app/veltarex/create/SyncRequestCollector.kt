/*
 * Saves the edited collect book. It first emits a loading state, then updates an existing book by
 * id or stores a new one and logs a completion event.
 */
package app.veltarex.create

import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.take.model.TakeEdition
import es.CompleteCollectionBook
import kotlinx.coroutines.flow.FlowCollector

class SyncRequestCollector(
    private val request: VeltaRexState,
    private val repository: IntentProcessor,
) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        // A missing cover edition throws IllegalArgumentException before anything is emitted or
        // saved.
        require(request.selectedEdition != null)
        // Mask 0x7F keeps every field but showLoadingButton.
        collector.emit(VeltaRexState.copy(request, false, null, null, null, null, null, true, 0x7F))
        val edition = request.selectedEdition
        val editions = request.editions as List<TakeEdition>
        val title = request.title.trim()
        val editionIds = editions.map { it.id }
        val repository = repository.repository
        val veltaRexId = request.veltaRexId
        // A non-null id means the book already exists, so it is overwritten and its widget
        // refreshed; this path sends no analytics event.
        if (veltaRexId != null) {
            repository.saveAndRefreshWidget(veltaRexId, title, edition.id, ArrayList(editionIds))
        } else {
            repository.saveBooks(
                name = title,
                pageId = edition.id,
                contents = ArrayList(editionIds),
                isAddPrimaryCollection = request.shouldBePrimary
            )
            // The event describes the chosen editions: three selected editions give albums = 3 and
            // three take ids and names, in list order.
            EventListener.Companion.logEventWithoutProperties(CompleteCollectionBook(
                editions.size,
                edition.take.artist.artistId,
                edition.take.artist.name,
                edition.take.id,
                edition.take.name,
                ArrayList(editions.map { it.take.id }),
                ArrayList(editions.map { it.take.name }),
            ))
        }
    }
}
