/*
 * Suspending extension that passes the id to itemStore.fetch and returns its result unchanged.
 */
package o

internal suspend fun StorageOwner.fetchItem(id: Long): Any? {
    return itemStore.fetch(id)
}
