/*
 * Forwards an id to paddingProvider.fetch and returns that suspending call's result unchanged.
 */
package o

suspend fun DropDetailSource.fetchPadding(id: Long) = paddingProvider.fetch(id)
