/*
 * Builds a click handler that reports the BID action, hides the sheet, and then places the bid in
 * a coroutine on the given scope.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun AuctionBidAction(
    onAction: (DropsDetailAuction.Action) -> Unit,
    sheet: AuctionSheetState<AuctionDialog>,
    scope: CoroutineScope,
    actions: AuctionScreen.AuctionActions,
): () -> Unit = {
    onAction(DropsDetailAuction.Action.BID)
    sheet.hide()
    scope.launch {
        actions.placeBid()
    }
}
