/*
 * Posts MiscRoutes to the owner's bridge event bus, with false as second argument.
 */
package app.consent

import app.navigation6.MiscRoutes

internal class ClearCacheCollector(private val owner: SessionEffectHandler) {
    suspend fun collect() {
        owner.bridge.target.eventBus.post(MiscRoutes, false)
    }
}
