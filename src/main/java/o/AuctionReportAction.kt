/*
 * Returns a handler that forwards the REPORT action and does nothing else.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal fun AuctionReportAction(
    onAction: (DropsDetailAuction.Action) -> Unit,
): () -> Unit = {
    onAction(DropsDetailAuction.Action.REPORT)
}
