/*
 * Logs a ClickOwners analytics event for the artist in the given context, then navigates to that
 * artist's leaderboard route.
 */
package app.artist.detail2

import app.core.logEventWithoutProperties
import analytics.event.EventListener
import analytics.ClickOwners
import app.artist2.ArtistDetail
import app.artist.repo.PageFlowRepository
import app.navigation.AppNavigator
import app.navigation6.ArtistLeaderBoardRoute
import app.promotion.navigation.PromotionNavigator
import kotlinx.coroutines.flow.FlowCollector

internal class SendCommentFlow(
    val context: ArtistState,
    val viewModel: ArtistDetailActionHandler,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        // Throws when the state holds no selected artist detail yet.
        val artistDetail = ArtistDetailActionHandler.resolveSelection(context).second
        val artist = artistDetail.artist
        // The artist id is logged as a string, together with the name, before any navigation
        // happens.
        EventListener.Companion.logEventWithoutProperties(ClickOwners(artist.artistId.toString(), artist.name))

        val artistId = artistDetail.artist.artistId
        // Navigates through the PromotionNavigator's navigation manager, passing false as the
        // second argument.
        val promotionNavigator = (viewModel.dependencies as PageFlowRepository).navigator
        promotionNavigator.navigationManager.navigate(ArtistLeaderBoardRoute(artistId as Long?), false)
    }
}
