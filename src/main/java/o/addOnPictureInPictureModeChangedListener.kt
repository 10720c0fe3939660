/*
 * Asks the auction repository to sync the state's auction; the state itself is left unchanged.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal suspend fun WebViewCoordinator.addOnPictureInPictureModeChangedListener(old: DropsDetailAuction.State) {
    val repository = this.auctionRepository
    val auction = old.auction
    repository.syncAuction(
        auction
    )
}
