/*
 * Suspends on the owner's bridge, cast to SyncService, and returns its loadPrices result.
 */
package app.consent

import app.remote.SyncService

class FetchHomeLambda(
    private val owner: SessionEffectHandler
) {
    suspend operator fun invoke(): Any = (owner.bridge as SyncService).loadPrices()
}
