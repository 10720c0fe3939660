/*
 * Navigates to the artist member take-list route for the loaded artist, and does nothing until the
 * on-sale list holds an artist id.
 */
package app.artist3

import app.navigation6.TakeRoutes2
import app.navigation6.ScreenRoute

class EnqueueTaskEffect(
    private val state: ArtistState,
    private val viewModel: ArtistActionHandler
) {
    operator fun invoke() {
        val uuid = state.artistOnSaleTakeList?.artistId ?: return
        val client = viewModel.repository.client
        val route = ScreenRoute(TakeRoutes2.artistMemberRoute, uuid, null)
        client.navigator.navigate(route, false)
    }
}
