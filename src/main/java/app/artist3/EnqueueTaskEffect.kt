/*
 * Navigates to the artist member take-list route for the loaded artist, and does nothing until the
 * on-sale list holds an artist id.
 */
package app.artist3

import app.navigation6.TakeRoutes2
import app.navigation6.ScreenRoute
import app.promotion.navigation.PromotionNavigator

class EnqueueTaskEffect(
    private val state: ArtistState,
    private val viewModel: ArtistActionHandler
) {
    operator fun invoke() {
        val uuid = state.artistOnSaleTakeList?.artistId ?: return
        // As elsewhere on the artist pages, the injected NavigationTarget must be a PromotionNavigator.
        val client = viewModel.repository.client as PromotionNavigator
        val route = ScreenRoute(TakeRoutes2.artistMemberRoute, uuid, null)
        client.navigationManager.navigate(route, false)
    }
}
