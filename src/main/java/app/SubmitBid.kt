/*
 * Turns raw bid text into the next auction screen state. Only a successful parse reaches the
 * repository's placeBid; other outcomes adjust the input fields. Every branch clears isBidPending.
 */
package app

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

import java.time.LocalDateTime

suspend fun submitBid(input: String, controller: AuctionController, state: DropsDetailAuction.State): DropsDetailAuction.State {
    BidRequest.initialize()

    val parser: PriceStringParser = PriceStringParser(input, 10)
    val parsed: PriceStringParser = parser.parse()

    when (parsed.state) {
        PriceStringParser.AcquirePriceState.SUCCESS -> {
            val repository: AuctionRepository = controller.auctionRepository
            val sub: Sub = state.sub
            val price: Price = parsed.price
            val auctionId: Long = sub.id
            val startTime: LocalDateTime = sub.startTime
            val endTime: LocalDateTime = sub.endTime
            val startPrice: Price = sub.startPrice
            val currentPrice: Price = sub.currentPrice
            val items: List<*> = sub.items

            // The request takes the sub's id, time window, prices and items, and the parsed price
            // goes in as a separate argument.
            val bidResult: BidResult = repository.placeBid(AuctionBidRequest(auctionId, startTime, endTime, startPrice, currentPrice, items), price)

            // bidInput is rebuilt from the parsed amount, so the field shows the parsed value and
            // not the raw text.
            val updatedState: DropsDetailAuction.State = state.copy(bidPrice = parsed.price, bidInput = parsed.price.amount.toString(), bidResult = bidResult, isBidPending = false)

            return updatedState
        }
        PriceStringParser.AcquirePriceState.NOT_YET, PriceStringParser.AcquirePriceState.KEEP_EDITING -> {
            // The parse is not complete: the raw text stays so editing can go on, and any earlier
            // price is cleared.
            val editingState: DropsDetailAuction.State = state.copy(bidPrice = null, bidInput = input, isBidPending = false)
            return editingState
        }
        PriceStringParser.AcquirePriceState.PREVENT_EDITING, PriceStringParser.AcquirePriceState.FAILED -> {
            // The input is rejected: bidInput and bidPrice keep their earlier values, so the new
            // text is dropped.
            val failedState: DropsDetailAuction.State = state.copy(isBidPending = false)
            return failedState
        }
    }
}
