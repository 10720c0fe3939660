/*
 * Saves the edited collect book. It first emits a loading state, then updates an existing book by
 * id or stores a new one and logs a completion event.
 */
package app.veltarex.create

import analytics.event.EventListener
import app.core.logEventWithoutProperties
import es.CompleteCollectionBook
import kotlinx.coroutines.flow.FlowCollector

class SyncRequestCollector(
    private val request: VeltaRexState,
    private val repository: IntentProcessor,
) {
    suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        // A missing cover edition throws IllegalArgumentException before anything is emitted or
        // saved.
        require(request.selectedEdition != null)
        collector.emit(request.copy(showLoadingButton = true))
        val edition = request.selectedEdition
        val editions = request.editions
        val title = request.title.trim()
        val editionIds = editions.map { it.id }
        val repository = repository.veltaRexRepository
        val veltaRexId = request.veltaRexId
        // A non-null id means the book already exists, so it is overwritten and its widget
        // refreshed; this path sends no analytics event.
        if (veltaRexId != null) {
            repository.saveAndRefreshWidget(veltaRexId, title, edition.id, editionIds)
        } else {
            repository.saveBooks(
                title = title,
                shouldBePrimary = request.shouldBePrimary,
                coverEdition = edition.id,
                editions = editionIds
            )
            // The event describes the chosen editions: three selected editions give albums = 3 and
            // three take ids and names, in list order.
            EventListener.Companion.logEventWithoutProperties(CompleteCollectionBook(
                albums = editions.size,
                artistId = edition.take.artist.artistId,
                artistName = edition.take.artist.name,
                coverTakeId = edition.take.id,
                coverTakeName = edition.take.name,
                takeIds = editions.map { it.take.id },
                takeNames = editions.map { it.take.name }
            ))
        }
    }
}
