/*
 * Wraps a remote source and config store, caching the last status result for StatusFlowCollector.
 */
package app.polling

import app.sync.ConfigStore
import kotlinx.coroutines.CoroutineScope
import remote.RemoteSource
import z40.c_2

class PageRepository(
    val source: RemoteSource,
    val store: ConfigStore,
    val scope: CoroutineScope,
) : Poller {
    var lastResult: Boolean? = null

    suspend fun loadPages(fromRetry: Boolean): List<*> {
        return try {
            // A non-list result throws ClassCastException here and is handled like any fetch
            // failure.
            source.fetchPages() as List<*>
        } catch (error: Throwable) {
            // Retry calls turn failures into an empty list, while first calls rethrow them.
            if (fromRetry) emptyList<Any>() else throw error
        }
    }

    companion object {
        val LOG = c_2.b(Poller::class.java)
    }
}
