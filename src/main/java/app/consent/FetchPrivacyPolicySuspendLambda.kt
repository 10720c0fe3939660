/*
 * Casts the owner's bridge to SyncService and returns the result of loadTags.
 */
package app.consent

import app.remote.SyncService

internal class FetchPrivacyPolicySuspendLambda(
    private val owner: SessionEffectHandler
) {

    suspend operator fun invoke() =
        (owner.bridge as SyncService).loadTags()
}
