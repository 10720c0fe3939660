/*
 * Passes the id carried by an Opened event to the auction repository's open.
 */
package app

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

suspend fun openItem(controller: AuctionController, event: DropsDetailAuction.Event.Opened) {
    val repository: AuctionRepository = controller.auctionRepository
    val itemId: Long = event.id
    repository.open(itemId)
}
