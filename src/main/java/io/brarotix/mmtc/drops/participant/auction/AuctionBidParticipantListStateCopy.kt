/*
 * Extension copy for AuctionBidParticipantList.State. It exposes only the two loading flags, each
 * defaulting to the receiver's current value, and forwards them to the static copy.
 */
package io.brarotix.mmtc.drops.participant.auction

fun AuctionBidParticipantList.State.copy(
    showLoadingProgressBar: Boolean = this.showLoadingProgressBar,
    showRefreshLoadingProgressBar: Boolean = this.showRefreshLoadingProgressBar,
): AuctionBidParticipantList.State =
    AuctionBidParticipantList.State.copy(this, null, null, showLoadingProgressBar, showRefreshLoadingProgressBar, 1 or 2)
