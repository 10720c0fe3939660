/*
 * Turns an event callback into a no-argument function that sends the Confirm event on every call.
 */
package o

import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList

class SnackbarConfirmAction(
    private val onEvent: (AuctionBidParticipantList.Event) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(AuctionBidParticipantList.Event.Confirm)
    }
}
