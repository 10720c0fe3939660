/*
 * Casts the owner's bridge to SyncService and returns whatever its loadOrders call yields.
 */
package app.consent

import app.remote.SyncService

internal class FetchConsentSuspendLambda(
    private val owner: SessionEffectHandler
) {

    suspend operator fun invoke() =
        (owner.bridge as SyncService).loadOrders()
}
