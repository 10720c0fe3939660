/*
 * Forwards an id to paddingProvider.read, returning whatever that suspending call returns.
 */
package o

suspend fun DropDetailSource.readPadding(id: Long) = paddingProvider.read(id)
