/*
 * Starts a cache flush in the repository's global scope without waiting and returns the selected
 * tab state at once.
 */
package app.consent

import app.activity2.CacheFlushLambda
import app.activity2.HomeRepository
import app.remote.SyncService
import kotlinx.coroutines.launch

class LaunchLoadLambda(
    private val owner: SessionEffectHandler
) {
    suspend operator fun invoke(): Any {
        val repository = (owner.bridge as SyncService).service as HomeRepository
        // launch does not suspend here, so the caller may get the state before the flush finishes.
        repository.globalScope.launch {
            CacheFlushLambda(repository)()
        }
        return repository.selectedTabState
    }
}
