/*
 * Syncs the searcher at the given value, then refreshes the store.
 */
package o

class ShareSync(
    val searcher: Searcher,
    val store: Store,
) {
    suspend fun sync(l: Long) {
        searcher.syncAt(l)
        store.refresh()
    }
}
