package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

/**
 * Passes the item id of the action event on to the loader's item actions.
 */
private class SnackbarMetadataSuspend(
    private val snackbar: SnackbarLoader,
    private val event: AuctionTimeline.Event.ItemActionClicked,
) {
    suspend inline fun run() {
        // Only the item id is forwarded; the rest of the event goes no further.
        snackbar.itemActions.onItemActionClicked(event.itemId)
    }
}
