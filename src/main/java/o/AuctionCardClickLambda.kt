/*
 * Zero-argument callback that sends the fixed AuctionCardClicked action to onSelect.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal class AuctionCardClickLambda(
    private val onSelect: (DropsDetailAuction.Action) -> Unit,
) : () -> Unit by {
    onSelect(DropsDetailAuction.Action.AuctionCardClicked)
}
