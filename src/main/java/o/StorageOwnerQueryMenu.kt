/*
 * Suspending extension that passes the id to menuStore.query and returns its result unchanged.
 */
package o

internal suspend fun StorageOwner.queryMenu(id: Long): Any? {
    return menuStore.query(id)
}
