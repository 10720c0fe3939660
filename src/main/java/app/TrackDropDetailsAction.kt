/*
 * Builds a flow block that sends one drop details analytics event for the state's drop and emits
 * nothing to the collector.
 */
package app

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.flow.FlowCollector

/**
 * The claimed share is sent as a percent string, for example 25 claimed of 200 gives 0.125 and is
 * sent as "12.5%", while a zero total gives "0.0%".
 */
internal fun <T> DropsDetailModel.trackDropDetailsAction(
    state: DropsDetailDrawing.State
): suspend FlowCollector<T>.() -> Unit = {
    val drop = state.drop
    val total = drop.totalCount
    // Share of the drop already claimed, 0 when the total is unknown.
    val claimedRatio = if (total == 0L) 0.0f else drop.claimedCount.toFloat() / total
    analytics.track(
        DropAnalyticsEvent.DropDetails(
            AnalyticsFormatter.formatType(DropType.RANDOM),
            AnalyticsFormatter.formatName(drop.name),
            AnalyticsFormatter.formatOwner(drop.ownerName),
            drop.id,
            drop.nftAlt,
            drop.owner.id,
            drop.owner.name,
            drop.createdAt,
            "${claimedRatio * 100.0f}%",
            drop.totalBids,
            AmountFormatter.format(drop.totalBidValue, 2),
        ),
        emptyList(),
    )
}
