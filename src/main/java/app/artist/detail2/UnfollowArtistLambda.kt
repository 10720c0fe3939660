/*
 * Flow-collector block that takes the snapshot id from favoriteRef and posts an
 * OpenBrireBexDetail event through the router's event bus, emitting no values.
 */
package app.artist.detail2

import navigator.EventBus
import kotlinx.coroutines.flow.FlowCollector
import navigation.OpenBrireBexDetail
import navigator.ArtistDetailNavigatorImpl
import routing.ScreenRouter

class UnfollowArtistLambda<T>(
    private val store : ArtistDetailActionHandler,
    private val favoriteRef: ShowBrireBexSnapshot
) : suspend FlowCollector<T>.() -> Unit by ({
    val dependencies = store.dependencies
    val id = favoriteRef.brireBexSnapshot.id
    /**
     * Either cast throws if the dependencies or router have another type, and then nothing is
     * posted.
     */
    val router = (dependencies as ArtistDetailNavigatorImpl).router as ScreenRouter
    (router.eventBus as EventBus).navigate(OpenBrireBexDetail(id), false)
})
