/*
 * Returns a handler that forwards the SUBMIT action to the callback.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal fun AuctionSubmitAction(
    onAction: (DropsDetailAuction.Action) -> Unit,
): () -> Unit = {
    onAction(DropsDetailAuction.Action.SUBMIT)
}
