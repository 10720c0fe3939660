/*
 * Flow-collector block that reads the loaded artist from the handler's state and posts an
 * open-artist-page event on the router's event bus; it emits nothing to the collector.
 */
package app.artist.detail2

import app.artist2.ArtistDetail
import navigator.EventBus
import kotlinx.coroutines.flow.FlowCollector
import navigation.ArtistPageRoute
import navigation.OpenArtistPage
import navigator.ArtistDetailNavigatorImpl
import routing.ScreenRouter

class FollowArtistLambda<T>(
    private val artistHolder: ArtistState,
    private val state : ArtistDetailActionHandler
) : suspend FlowCollector<T>.() -> Unit by ({
    /**
     * The cast throws if the loaded data is not an ArtistDetail, so no event is posted in that
     * case.
     */
    val artist = (state.requireLoaded(artistHolder).data as ArtistDetail).artist
    val repository = state.dependencies as ArtistDetailNavigatorImpl
    val router = repository.router as ScreenRouter
    (router.eventBus as EventBus).navigate(OpenArtistPage(ArtistPageRoute, artist), false)
})
