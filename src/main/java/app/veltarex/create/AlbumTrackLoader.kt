/*
 * Loads a saved collect book and its editions, then emits a single state that fills in the book
 * id, editions, title and cover, along with a freshly computed title validation.
 */
package app.veltarex.create

import kotlinx.coroutines.flow.FlowCollector

class AlbumTrackLoader(
    private val source: LoadEditionsByVeltaRexId,
    private val repository: IntentProcessor,
    private val filter: VeltaRexState,
) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        val veltaRexId = source.veltaRexId
        val editionIds = source.editionIds
        // A null book id, or a null or empty edition id list, throws before any repository call is
        // made.
        if (veltaRexId == null || editionIds.isNullOrEmpty()) throw IllegalArgumentException()
        val repository = repository.repository.bookStore
        val veltaRex = repository.fetchVeltaRex(veltaRexId)
        val editions = repository.fetchEditions(editionIds as List<Long>)
        // If the stored cover is not among the fetched editions, the first fetched one is used
        // instead; an empty fetch makes first() throw.
        val coverEdition = editions.find { e -> e.id == veltaRex.coverEdition.id } ?: editions.first()
        val titleValidation = repository.validateVeltaRex(veltaRex.title)
        collector.emit(VeltaRexState.copy(filter, false, veltaRex.id, editions, coverEdition, veltaRex.title, titleValidation, false, 130))
    }
}
