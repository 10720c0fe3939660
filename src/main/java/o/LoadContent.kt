/*
 * Forwards a drop id to contentSource.load as a suspending DropDetailSource extension.
 */
package o

suspend fun DropDetailSource.loadContent(dropId: Long) = contentSource.load(dropId)
