/*
 * Keys each list item by its hash code, ignoring the index.
 */
package o

internal object QueueItemKeyLambda : (Int, HistoryListItem) -> Any {

    override fun invoke(index: Int, item: HistoryListItem) =
        item.hashCode()
}
