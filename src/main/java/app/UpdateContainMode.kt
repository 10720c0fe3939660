/*
 * Sends the auction repository an update that pairs the state's sub id with its current contain
 * mode.
 */
package app

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

suspend fun updateContainMode(controller: AuctionController, state: DropsDetailAuction.State) {
    val repository: AuctionRepository = controller.auctionRepository
    val sub: Sub = state.sub
    val auctionId: Long = sub.id
    val containMode: ContainMode = state.containMode
    repository.update(auctionId, containMode)
}
