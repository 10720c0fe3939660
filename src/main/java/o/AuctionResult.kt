/*
 * Shows a card with the drop title and a result text. The text is built from the auction phase,
 * time and price, plus the bid unit from the latest collected bid state.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

@Composable
internal fun AuctionResult(
    auction: DropsDetailAuction.Auction,
    onAction: (DropsDetailAuction.Action) -> Unit,
) {
    // Until the bid flow emits, the initial bid state supplies the unit code.
    val state by auction.bid.collectAsState(AuctionBidState.initial())

    // The click lambda is remembered per onAction, so recompositions reuse it until a different
    // callback is passed.
    AuctionCard(
        title = auction.drop.title,
        text = AuctionScreen.resultText(
            auctionPhase(auction.drop),
            auction.drop.time,
            auction.drop.price,
            // Falls back to the default unit when the code cannot be resolved
            parseBidUnit(state.unitCode) ?: BidUnit.default()
        ),
        onAction = remember(onAction) {
            { onAction(DropsDetailAuction.Action.RESULT) }
        }
    )
}
