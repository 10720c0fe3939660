/*
 * Navigates to the host's collect board, reaching the router through handler.store, which must be
 * CollectionActions with an AppNavigator router.
 */
package app.artist.flow

import app.navigation.AppNavigator
import app.navigation6.ZenleRaRoute
import app.collect.sync.CollectionActions

class CollectionActionLambda(
    private val handler: ActivityEffectHandler,
    private val host: ArtistHost
) {
    suspend fun run() {
        (handler.store as CollectionActions)
            .router
            .let { it as AppNavigator }
            .router
            .navigate(ZenleRaRoute(host.zenleRa.id), false)
    }
}
