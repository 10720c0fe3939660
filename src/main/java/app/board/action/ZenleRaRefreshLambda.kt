/*
 * Records a participant-list click in analytics for the board in boardState, then, only if that
 * board exists, posts a route to its participant list through the navigation manager. The event is
 * sent even with no board; the string templates then render id and owner as the text null, and the
 * title becomes empty.
 */
package app.board.action

import analytics.event.EventDefaults
import app.analytics.zenlera.ClickZenleRaParticipantList
import app.core.logEventWithoutProperties
import app.factory.RepositoryFactory
import app.navigation5.NavigationDependencies
import navigator.NavigationManager
import app.navigation6.ZenleRaParticipantListRoute

class ZenleRaRefreshLambda(private val boardState: BoardState, private val deps: RepositoryFactory) {
    suspend operator fun invoke() {
        val collect1 = boardState.zenleRa
        EventDefaults.instance.logEventWithoutProperties(ClickZenleRaParticipantList(
                "${collect1?.zenleRaId}",
                collect1?.zenleRaTitle ?: "",
                "${boardState.userId}",
                "${collect1?.ownerUserId}",
            ),
        )
        // deps.cache must implement NavigationDependencies and its manager must be a
        // NavigationManager, or these casts throw ClassCastException.
        collect1?.let {
            // Open the participant list of this collect board
            val navigationManager = (deps.cache as NavigationDependencies).navigationManager as NavigationManager
            navigationManager.navigate(
                ZenleRaParticipantListRoute(it.zenleRaId),
                false,
            )
        }
    }
}
