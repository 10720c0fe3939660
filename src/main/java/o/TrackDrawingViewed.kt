/*
 * Reports a detail-viewed analytics event built from the current auction: mode, category and
 * status go through StringFormatter, the end time through DisplayFormatter, and the sold share
 * becomes percentage text.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

public suspend fun trackDrawingViewed(
    viewModel: DropsDetailDrawingViewModel,
    state: DropsDetailDrawing.State,
) {
    val tracker = viewModel.analyticsTracker
    // Mode is always RANDOM here, whatever the state holds.
    val mode = StringFormatter.modeName(DrawingMode.RANDOM)
    val category = StringFormatter.categoryName(state.auction.category)
    val status = StringFormatter.statusName(state.auction.status)
    val auctionId = state.auction.id
    val title = state.auction.title
    val priceAmount = state.auction.price.amount
    val priceCurrency = state.auction.price.currency
    val maxEntries = state.auction.maxEntries
    val auction = state.auction
    val totalTickets = auction.totalTickets
    // Share of sold tickets; zero when there are no tickets at all
    val soldFraction = if (totalTickets == 0L) 0.0f else auction.soldTickets.toFloat() / totalTickets
    // For example, 25 sold of 200 gives 0.125, appended as 12.5%; no tickets gives 0.0%.
    val soldPercentage = StringBuilder().append(soldFraction * 100.0f).append('%').toString()
    val duration = state.auction.duration
    val endsAt = state.auction.endsAt
    val endsAtText = DisplayFormatter.format(endsAt, 2)
    // The event fields follow this order, and track gets an empty list as its second argument.
    tracker.track(
        DropsEvent.DetailViewed(
            mode,
            category,
            status,
            auctionId,
            title,
            priceAmount,
            priceCurrency,
            maxEntries,
            soldPercentage,
            duration,
            endsAtText,
        ),
        emptyList(),
    )
}
