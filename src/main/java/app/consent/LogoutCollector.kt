/*
 * Posts ArtistRouteHolder to the owner's bridge event bus, with false as the second argument.
 */
package app.consent

import app.navigation6.ArtistRouteHolder

internal class LogoutCollector(private val owner: SessionEffectHandler) {
    suspend fun collect() {
        owner.bridge.target.eventBus.post(ArtistRouteHolder, false)
    }
}
