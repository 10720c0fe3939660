/*
 * Starts fetchWallet on the IO dispatcher inside the caller's scope and returns walletState at
 * once, without waiting. The returned state can therefore come from before the fetch finishes.
 */
package app.livewallpaper.sync

import app.payment.model.LemonWallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CollectionSyncLauncher(
    private val repository: ScopedRepository
) : suspend (CoroutineScope) -> StateFlow<LemonWallet> {
    override suspend fun invoke(cs: CoroutineScope): StateFlow<LemonWallet> {
        cs.launch(Dispatchers.IO) {
            repository.repository.fetchWallet()
        }
        return repository.repository.walletState
    }
}
