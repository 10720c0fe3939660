/*
 * Builds the lazy list body of the auction detail screen by turning each element of items into one
 * call to the matching AuctionDetailContent section builder, in list order. Every section reads
 * its data from the shared state. Media clicks go to onClick, and the other sections report their
 * events to onAction.
 */
package o

import androidx.compose.foundation.lazy.LazyListScope
import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal class QueueItemContent(
    private val items: List<AuctionDetailContent.Item>,
    private val state: DropsDetailAuction.State,
    private val onClick: () -> Unit,
    private val onAction: (DropsDetailAuction.Action) -> Unit,
) : LazyListScope.() -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        with(AuctionDetailContent) {
            // An empty items list emits no sections, and a repeated item emits its section again.
            items.forEachIndexed { _, item ->
                when (item) {
                    AuctionDetailContent.Item.Header -> header()
                    is AuctionDetailContent.Item.Media -> media(
                        item.data,
                        state.gallery.current,
                        state.gallery.images,
                        onClick,
                    )
                    // Entries are drawn by EntryList with Spacing.NONE. Choosing an entry sends
                    // SelectEntry with that entry's id through QueueItemLambda.
                    AuctionDetailContent.Item.Entries -> with(EntryList) {
                        entries(
                            Spacing.NONE,
                            false,
                            state.auction.entries,
                            state.auction.selectedEntry,
                            state.auction.pricing,
                            QueueItemLambda(onAction),
                        )
                    }
                    is AuctionDetailContent.Item.Label -> label(
                        item.text
                    )
                    // Details receives the whole auction together with its pricing and status as
                    // separate arguments, plus the countdown values held in state.
                    AuctionDetailContent.Item.Details -> details(
                        state.auction,
                        state.auction.pricing,
                        state.remainingTime,
                        state.timerState,
                        state.auction.status,
                        onAction,
                    )
                    AuctionDetailContent.Item.Bids -> bids(
                        state.bidRange,
                        // placed bids are rebuilt from the auction's current values
                        state.bids.map { bid ->
                            if (bid is PlacedBid) {
                                // Each PlacedBid gets its values only from state.auction, so every
                                // PlacedBid in the list receives the same values. Size and order
                                // are kept: [PlacedBid, X] becomes [PlacedBid.of(...), X].
                                PlacedBid.of(
                                    state.auction.ownerId,
                                    state.auction.endsAt,
                                    state.auction.pricing.currency,
                                    state.auction.pricing.minimumBid,
                                    state.auction.pricing.bidStep,
                                )
                            } else {
                                bid
                            }
                        },
                        state.showAllBids,
                        onAction,
                    )
                    // The description section gets the text and its expanded flag, and toggles go
                    // back through onAction.
                    AuctionDetailContent.Item.Description -> description(
                        state.auction.description.text,
                        state.auction.description.isExpanded,
                        onAction,
                    )
                }
            }
        }
    }
}
