/*
 * Navigates to the snapshot route for the current artist when invoked as a flow block, and never
 * emits to the collector it receives. The id is read from the view state that matches the artist
 * type. It is then passed with the route table to the navigation manager, which is reached through
 * two casts on the handler.
 */
package app.artist.detail2

import app.artist.repo.PageFlowRepository
import app.navigation6.RouteHolder
import app.navigation6.BrireBexSnapshotRoute
import app.promotion.navigation.PromotionNavigator
import artist.model.ArtistType
import kotlinx.coroutines.flow.FlowCollector

internal class ArtistIdSender(
    private val state: ArtistState,
    private val viewModel: ArtistDetailActionHandler,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        // The artist id comes from whichever view state matches the artist type.
        val id = when (state.artistType) {
            ArtistType.Normal -> state.normalViewState?.artistDetail?.artist?.artistId
            ArtistType.Project -> state.projectViewState?.artistDetail?.artist?.artistId
            else -> null
        }
        (viewModel.projectName as PageFlowRepository).navigator
            .navigationManager.navigate(BrireBexSnapshotRoute.createRoute(
                RouteHolder.snapshotRoutes,
                id,
            ), false)
    }
}
