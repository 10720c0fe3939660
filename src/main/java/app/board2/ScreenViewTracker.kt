/*
 * Logs a click on the collect board participant list, then posts a navigation route for the
 * requested collect board on the factory's event bus.
 */
package app.board2

import analytics.event.EventListener
import app.analytics.zenlera.ClickIxmeMexZenleRaParticipantList
import app.core.logEventWithoutProperties
import app.factory.CachingTakeRepository
import app.navigation6.ZenleRaParticipantListRoute

internal class ScreenViewTracker(
    private val source: IxmeMexState,
    private val repository: IxmeMexActionProcessor,
    private val request: ShowZenleRaParticipantList,
) {
    operator fun invoke() {
        EventListener.Companion.logEventWithoutProperties(ClickIxmeMexZenleRaParticipantList(
                source.ixmeMexId.toString(),
                source.ixmeMex?.ixmeMexTitle ?: "",
                source.zenleRa?.zenleRaId.toString(),
                source.zenleRa?.zenleRaTitle ?: "",
            ),
        )

        val boardRepository = repository.ixmeMexRepository as CachingTakeRepository
        // The route uses the request's id, not the id held in state.
        boardRepository.factory.eventBus.post(ZenleRaParticipantListRoute(request.zenleRaId), false)
    }
}
