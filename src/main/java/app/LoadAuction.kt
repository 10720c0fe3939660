/*
 * Makes the controller's auction repository load the auction whose id comes from the state's sub.
 */
package app

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

suspend fun loadAuction(controller: AuctionController, state: DropsDetailAuction.State) {
    val repository: AuctionRepository = controller.auctionRepository
    val sub: Sub = state.sub
    val auctionId: Long = sub.id
    repository.load(auctionId)
}
