/*
 * Forwards an id to paddingProvider.fetchOrdered, passing null and always sorting by
 * REMAINING_DESC.
 */
package o

suspend fun DropDetailSource.fetchOrdered(id: Long) =
	paddingProvider.fetchOrdered(id, null, SortOrder.REMAINING_DESC)
