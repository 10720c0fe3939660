/*
 * Builds a suspending WorkScope block that reads the given id from storage.
 */
package o

internal fun StorageOwner.read(id: Long): suspend WorkScope.() -> Any? = {
    storage.read(id)
}
