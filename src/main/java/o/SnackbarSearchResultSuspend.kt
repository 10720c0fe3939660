package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

/**
 * Passes the clicked item's id on to the loader's item actions.
 */
private class SnackbarSearchResultSuspend(
    private val snackbar: SnackbarLoader,
    private val event: AuctionTimeline.Event.ItemClicked,
) {
    /**
     * Nothing is emitted here; the click goes to itemActions with only its id.
     */
    suspend inline fun run() {
        val visibilityGate = snackbar.itemActions
        val countries = event.itemId
        visibilityGate.onItemClicked(countries)
    }
}
