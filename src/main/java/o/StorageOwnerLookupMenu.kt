/*
 * Suspending extension that passes the id to menuStore.lookup and returns its result unchanged.
 */
package o

internal suspend fun StorageOwner.lookupMenu(id: Long): Any? {
    return menuStore.lookup(id)
}
