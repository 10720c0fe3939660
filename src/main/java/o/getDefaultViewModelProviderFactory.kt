package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal suspend fun WebViewCoordinator.getDefaultViewModelProviderFactory(
    isUiEvent: Boolean,
    old: DropsDetailAuction.State
): DropsDetailAuction.State {
    val internalState = this.followRepository
    if (isUiEvent) {
        internalState.follow(old.auction.drop.id)
    } else {
        internalState.unfollow(old.auction.drop.id)
    }

    // The status is read after the change and keyed by the drop id, as follow and unfollow
    // are.
    val followStatus =
        internalState.getFollowStatus(old.auction.drop.id)

    return old.copy(
        auction = Auction.withDrop(
            old.auction, ButtonConfig.update(
                old.auction.drop, isUiEvent
            )
        ),
        followStatus = followStatus
    )
}
