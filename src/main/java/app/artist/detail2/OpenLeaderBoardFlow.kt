/*
 * Navigates to the leaderboard route of the artist held in the given state, and emits nothing to
 * the collector.
 */
package app.artist.detail2

import app.artist.repo.PageFlowRepository
import app.navigation.AppNavigator
import app.navigation6.ArtistLeaderBoardRoute
import app.promotion.navigation.PromotionNavigator
import kotlinx.coroutines.flow.FlowCollector

internal class OpenLeaderBoardFlow(
    val state: ArtistDetailState,
    val context: ActionHandler,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        // The artist id is read from the state captured at construction, not from a later state.
        val artistId = state.artistDetail.artist.artistId
        val promotionNavigator = (context.dependencies as PageFlowRepository).navigator
        promotionNavigator.navigationManager.navigate(ArtistLeaderBoardRoute(artistId), false)
    }
}
