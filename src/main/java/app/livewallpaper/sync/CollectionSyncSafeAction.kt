/*
 * Runs fetchWallet and catches any Throwable except cancellation. It logs the error instead of rethrowing, so callers
 * never see a failure.
 */
package app.livewallpaper.sync

import kotlin.coroutines.cancellation.CancellationException

class CollectionSyncSafeAction(
    private val repository: ScopedRepository
) {
    suspend operator fun invoke() {
        try {
            repository.repository.fetchWallet()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            ScopedRepository.LOG.logError(t, "invalidateLemonWallet error ")
        }
    }
}
