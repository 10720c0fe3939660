/*
 * Builds a new participant-list state from auction details and bids, passing false for both
 * trailing boolean arguments.
 */
package auction

import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList

internal class BidWriter(
    private val auctionBidParticipantList: AuctionBidParticipantList.State,
) {

    /**
     * The constructor state is never read here.
     */
    suspend fun write(
        auctionDetails: AuctionDetails,
        bids: List<AuctionBid>,
    ) = AuctionBidParticipantList.State.create(
        auctionDetails,
        bids,
        false,
        false,
    )
}
