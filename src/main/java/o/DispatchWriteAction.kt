package o

import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView

/**
 * Reports a click on [entry] to [onAction].
 */
internal class DispatchWriteAction(
    private val onAction: (UnopenPackListView.Action) -> Unit,
    private val entry: CacheEntry,
) : () -> Unit {
    override fun invoke() {
        // A new ItemClicked is built for each click, carrying the whole entry.
        onAction(UnopenPackListView.Action.ItemClicked(entry))
    }
}
