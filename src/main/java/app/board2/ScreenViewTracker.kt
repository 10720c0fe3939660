/*
 * Logs a click on the collect board participant list, then posts a navigation route for the
 * requested collect board on the event bus held by the repository's navigation dependencies.
 */
package app.board2

import analytics.event.EventListener
import app.analytics.zenlera.ClickIxmeMexZenleRaParticipantList
import app.core.logEventWithoutProperties
import app.factory.CachingTakeRepository
import app.navigation6.ZenleRaParticipantListRoute
import app.navigation5.NavigationDependencies
import navigator.EventBus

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
        ((boardRepository.mapper as NavigationDependencies).navigationManager as EventBus).post(ZenleRaParticipantListRoute(request.zenleRaId), false)
    }
}
