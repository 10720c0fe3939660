/*
 * Loads the requested take's detail through the repository, logs a take-detail page entry event
 * built from it, and then emits a loaded state that holds the take. The event is sent before the
 * state is emitted. A loading failure throws before either step, so in that case no event is
 * logged and no state is emitted.
 */
package app.actions

import analytics.event.EventListener
import app.analytics.takeboard.EnterTakeDetailPageEvent
import app.core.logEventWithoutProperties
import app.core.mediaTypeKey
import app.core.tierKey
import app.coroutines.TakeRepository
import kotlinx.coroutines.flow.FlowCollector

internal class TakeDetailLoader(
    private val repository: ActionFlowHandler,
    private val request: LoadTakeAction,
    private val base: ViewState,
) : suspend (FlowCollector<ViewState>) -> Unit {
    override suspend operator fun invoke(collected: FlowCollector<ViewState>) {
        // The cast throws ClassCastException if the held repository is not a TakeRepository.
        val take =
            (repository.repository.takeRepository as TakeRepository).loadTakeDetail(request.takeId, request.editionNumber)
        val artist = take.artist
        // Media type and tier are sent as keys, together with the raw total
        // edition count and collector count.
        EventListener.Companion.logEventWithoutProperties(
            EnterTakeDetailPageEvent(
                take.id,
                take.name,
                take.type.mediaTypeKey(),
                take.tier.tierKey(),
                artist.artistId,
                artist.name,
                take.editionCount.totalCount,
                take.collectorCount,
            ),
        )
        // Clears the loading flag and keeps every other base field.
        collected.emit(base.copy(isLoading = false, take = take))
    }
}
