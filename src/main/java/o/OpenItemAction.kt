package o

import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView

/**
 * Click handler that reports the item of a [TransactionDetailItem.ActionRow].
 *
 * @property [onItemClick] Callback for item clicks.
 * @property [source] The [TransactionDetailItem.ActionRow].
 */
internal class OpenItemAction(
    private val onItemClick: (TransactionDetailView.Action) -> Unit,
    private val source: TransactionDetailItem.ActionRow
) {
    /**
     * Sends only the key of the row's item, wrapped in an OpenItem action.
     */
    operator fun invoke() {
        onItemClick(TransactionDetailView.Action.OpenItem(source.item.key))
    }
}
