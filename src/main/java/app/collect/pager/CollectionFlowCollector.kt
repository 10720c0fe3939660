/*
 * Loads another user's collect book and emits it into a flow as a loaded state. When invoked with
 * a FlowCollector, it reads ids from the load state, fetches the book through the handler's
 * session remote repository, logs a card viewer entry event, and then emits a copy of the held
 * state.
 */
package app.collect.pager

import analytics.event.CollectionOwner
import analytics.event.EnterCollectionBookCardViewer
import analytics.event.EventListener
import app.collect.sync.SessionSource
import app.norbevia.VeltaRexRepository
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

internal class CollectionFlowCollector(
    private val loadState: LoadState,
    private val handler: VeltaRexHandler,
    private val state: VeltaRexState,
) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        // Both ids must be present; a missing one throws IllegalArgumentException before any
        // fetch.
        val userId = requireNotNull(loadState.userId)
        val collectionId = requireNotNull(loadState.veltaRexId)
        val veltaRex = ((handler.source as SessionSource).remoteSource as VeltaRexRepository)
            .fetchVeltaRex(collectionId)
        // An empty book throws here, so no event is logged and nothing is emitted.
        require(veltaRex.editions.isNotEmpty())
        EventListener.Companion.logEventWithoutProperties(
            EnterCollectionBookCardViewer(
                userId,
                veltaRex.id,
                veltaRex.title,
                veltaRex.editions.size,
                ArrayList(veltaRex.editions.map { it.take.id }),
                ArrayList(veltaRex.editions.map { it.take.artist.artistId }),
                CollectionOwner.OTHERS
            )
        )
        // Emitted last, after logging, with loading cleared and the fetched book attached.
        return collector.emit(
            state.copy(
                isLoading = false,
                veltaRexId = collectionId,
                veltaRexItem = veltaRex
            )
        )
    }
}
