/*
 * Callback that wraps its captured entry in an EntryClicked action and passes it to onSelect.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal class EntryClickLambda(
    private val onSelect: (DropsDetailAuction.Action) -> Unit,
    private val entry: AuctionEntry,
) : () -> Unit by {
    onSelect(DropsDetailAuction.Action.EntryClicked(entry))
}
