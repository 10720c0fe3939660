/*
 * Implements FlingHandler by forwarding page loading to the MediaLoader and flings to the
 * FlingCallback, with the fling result passed through only when it suspends.
 */
package o

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlingDelegate(
    private val loader: MediaLoader,
    private val handler: FlingCallback
) : FlingHandler {

    override suspend fun loadMore(id: String): LoadResult {
        return loader.loadMore(id)
    }

    override fun onFling(swipeGroup: String, id: String): Any {
        val result = handler.onFling(swipeGroup, id)
        // A suspension marker is handed back unchanged.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        // Any other callback result is discarded.
        return Unit
    }
}
