/*
 * Wraps a remote source and config store, caching the last status result for StatusFlowCollector.
 */
package app.polling

import app.sync.ConfigStore
import kotlinx.coroutines.CoroutineScope
import remote.RemoteSource
import app.events2.WelcomeArtist
import app.logging.LoggerFactory
import navigator.NavigationManager

class PageRepository(
    val source: RemoteSource,
    val store: ConfigStore,
    val scope: CoroutineScope,
    val navigator: NavigationManager,
) : Poller {
    var lastResult: Boolean? = null

    suspend fun loadPages(fromRetry: Boolean): List<WelcomeArtist> {
        return try {
            source.fetchPages()
        } catch (error: Throwable) {
            // Retry calls turn failures into an empty list, while first calls rethrow them.
            if (fromRetry) emptyList() else throw error
        }
    }

    companion object {
        val LOG = LoggerFactory.get<Poller>()
    }
}
