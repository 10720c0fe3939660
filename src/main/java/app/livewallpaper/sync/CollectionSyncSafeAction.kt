/*
 * Runs fetchWallet and catches any Throwable. It logs the error instead of rethrowing, so callers
 * never see a failure.
 */
package app.livewallpaper.sync

class CollectionSyncSafeAction(
    private val repository: ScopedRepository
) {
    suspend operator fun invoke() {
        try {
            repository.repository.fetchWallet()
        } catch (t: Throwable) {
            ScopedRepository.LOG.logError(t, "invalidateLemonWallet error ")
        }
    }
}
