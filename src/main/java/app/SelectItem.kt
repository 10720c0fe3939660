/*
 * Passes the id of the item inside a Selected event to the repository's select.
 */
package app

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

suspend fun selectItem(controller: AuctionController, event: DropsDetailAuction.Event.Selected) {
    val repository: AuctionRepository = controller.auctionRepository
    val itemId: Long = event.item.id
    repository.select(itemId)
}
