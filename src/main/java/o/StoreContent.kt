/*
 * Forwards a drop id to contentSource.store; the return type follows that call.
 */
package o

suspend fun DropDetailSource.storeContent(dropId: Long) = contentSource.store(dropId)
