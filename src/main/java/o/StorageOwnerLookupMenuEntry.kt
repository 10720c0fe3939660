/*
 * Suspending extension that passes the id to menuEntryStore.lookup and returns its result
 * unchanged.
 */
package o

internal suspend fun StorageOwner.lookupMenuEntry(id: Long): Any? {
    return menuEntryStore.lookup(id)
}
