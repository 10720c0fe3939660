/*
 * Starts fetchWallet on the IO dispatcher inside the caller's scope and returns walletState at
 * once, without waiting. The returned state can therefore come from before the fetch finishes.
 */
package app.livewallpaper.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CollectionSyncLauncher(
    private val repository: ScopedRepository
) {
    suspend fun sync(cs: CoroutineScope): Any? {
        cs.launch(Dispatchers.IO) {
            repository.repository.fetchWallet()
        }
        return repository.repository.walletState
    }
}
