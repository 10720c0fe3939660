/*
 * Logs a click on the all-artists leaderboard, then navigates to that artist's leaderboard route
 * through the event bus held by the bridge's target.
 */
package app.consent

import analytics.event.EventListener
import app.analytics2.ClickHomeAllArtistLeaderboard
import app.core.logEventWithoutProperties
import app.remote.SyncService
import app.navigation6.ArtistLeaderBoardRoute

class ClearIdCollector(
    private val holder: NavigateToAllArtistsLeaderBoard,
    private val viewModel: SessionEffectHandler,
) {
    fun run() {
        EventListener.Companion.logEventWithoutProperties(ClickHomeAllArtistLeaderboard(
                holder.artist,
            ),
        )
        val invokingEngine =
            (viewModel.bridge as SyncService)
        // The route is keyed by the holder's artist id, boxed so that the leader board's route is built.
        val activeRouteId =
            holder.artist.artistId
        invokingEngine.target.eventBus.navigate(ArtistLeaderBoardRoute(activeRouteId as Long?), false)
    }
}
