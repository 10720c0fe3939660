/*
 * Suspends on the bridge, cast to SyncService, and returns whatever loadCatalog yields, untyped.
 */
package app.consent

import app.remote.SyncService

class RefreshLambda(
    private val owner: SessionEffectHandler
) {
    suspend operator fun invoke(): Any {
        return (owner.bridge as SyncService).loadCatalog()
    }
}
