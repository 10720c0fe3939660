/*
 * Suspending extension that passes the id to menuEntryStore.query and returns its result
 * unchanged.
 */
package o

internal suspend fun StorageOwner.queryMenuEntry(id: Long): Any? {
    return menuEntryStore.query(id)
}
