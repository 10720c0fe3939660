/*
 * Declares suspending page loading by id, plus fling handling per swipe group.
 */
package o

interface FlingHandler {
    suspend fun loadMore(id: String): LoadResult
    fun onFling(swipeGroup: String, id: String): Any
}
