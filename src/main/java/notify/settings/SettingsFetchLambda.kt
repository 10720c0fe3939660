/*
 * Suspend function object that calls refreshMarketplaceEnabled on the owner's api, leaving the
 * scope unused.
 */
package notify.settings

import kotlinx.coroutines.CoroutineScope

class SettingsFetchLambda(private val owner:CheckoutSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.api.refreshMarketplaceEnabled()
    }
}
