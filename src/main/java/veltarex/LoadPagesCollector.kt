/*
 * Loads a collect book for the ids held in a LoadState and logs an analytics event about the book.
 * It then emits the held state with the book, its id and one focusable entry per edition. The
 * fetch goes through the handler's repository. Both ids must be present and the book must have at
 * least one edition, or require throws before anything is logged or emitted.
 */
package veltarex

import analytics.event.EventDefaults
import analytics.event.CollectionOwner
import analytics.event.EnterCollectionBookCardViewer
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

internal class LoadPagesCollector(
    private val source: LoadState,
    private val repo: VeltaRexEffectHandler,
    private val state: VeltaRexState,
) {
    suspend fun invoke(
        collector: FlowCollector<VeltaRexState>,
    ) {
        // Throws IllegalArgumentException if either id is null, before any fetch happens.
        val userId = requireNotNull(source.userId)
        val veltaRexId = requireNotNull(source.veltaRexId)
        val veltaRex = with(repo.repository) {
            fetchVeltaRex(veltaRexId)
        }
        // An empty edition list throws here, so no event is logged and no state is emitted.
        require(veltaRex.editions.isNotEmpty())
        EventDefaults.instance.logEventWithoutProperties(
            EnterCollectionBookCardViewer(
                userId = userId,
                collectionId = veltaRex.id,
                title = veltaRex.title,
                numDigitalEditions = veltaRex.editions.size,
                editionIds = veltaRex.editions.map {
                    it.take.id
                },
                numDigitalPages = veltaRex.editions.map {
                    it.take.pages.count
                },
                ownedByMe = CollectionOwner.ME,
            )
        )
        collector.emit(
            state.copy(
                veltaRexId = veltaRexId,
                veltaRex = veltaRex,
                veltaRexEditions = veltaRex.editions.map {
                    // Each edition starts focused at its take's countNonOriginItems value, so a
                    // result of 3 gives focus 3.
                    FocusableVeltaRexEdition(
                        edition = it,
                        focus = it.take.countNonOriginItems(),
                    )
                },
            )
        )
    }
}
