/*
 * Bundles a bid's status, price and placement time; toString prints them as MyAuctionBid.
 */
package o

import java.time.LocalDateTime

data class AuctionBid(
    val bidStatus: DragPhase,
    val price: Price,
    val placedAt: LocalDateTime,
) {
    override fun toString(): String =
        "MyAuctionBid(bidStatus=$bidStatus, price=$price, placedAt=$placedAt)"
}
