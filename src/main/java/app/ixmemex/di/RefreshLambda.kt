/*
 * Refreshes third-party accounts through the owner's repository as a suspend lambda, passing any
 * thrown error's message to SyncCoordinator.log.c instead of rethrowing it.
 */
package app.ixmemex.di

import kotlinx.coroutines.CoroutineScope

/** SyncCoordinator 의 명명된 내부 람다. */
private class RefreshLambda(private val owner: SyncCoordinator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.repository.refreshThirdPartyAccounts()
        } catch (e: Throwable) {
            SyncCoordinator.log.c(e.message)
        }
    }
}
