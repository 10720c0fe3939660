/*
 * The auction timeline's pieces: the filter tabs (every bid, the user's own) and a bid's row (the
 * bidder's picture and name, the bid's price in its currency and how long ago it was placed; a tap opens the
 * bidder's profile).
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.drops.BidTimelineItem
import app.formatAmount
import app.media.model.Price
import coil.compose.AsyncImage
import io.brarotix.mmtc.R
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import theme.NftTheme

/**
 * The tab row marks the selected tab by the filter's ordinal, and the tabs are built in the enum's
 * declaration order, so both agree only while that order is the tab order: ALL is tab 0 and MY is
 * tab 1. With enabled false the tabs ignore taps, but the selected tab stays marked.
 */
@Composable
fun FilterTabs(selected: AuctionTimelineFilter, enabled: Boolean, onSelect: (AuctionTimelineFilter) -> Unit) {
    TabRow(
        selectedTabIndex = selected.ordinal,
        backgroundColor = NftTheme.colors.base.background,
        contentColor = NftTheme.colors.text.primary,
    ) {
        // Every filter value other than MY gets the "all" label, so a filter value added later
        // would show that label until it is given its own branch.
        AuctionTimelineFilter.values().forEach { filter ->
            Tab(
                selected = filter == selected,
                onClick = { onSelect(filter) },
                enabled = enabled,
                text = {
                    val label = if (filter == AuctionTimelineFilter.MY) R.string.auction_timeline_filter_my else R.string.auction_timeline_filter_all
                    Text(stringResource(label), style = NftTheme.typography.sans(14, true))
                },
            )
        }
    }
}

/**
 * An item that is not a BidTimelineItem returns before anything is emitted, so it takes no space
 * in the list. A tap hands the bidder's user id to onClick.
 */
@Composable
fun TimelineItemCard(item: TimelineItem, onClick: (Long) -> Unit) {
    val bid = item as? BidTimelineItem ?: return
    Row(
        Modifier.fillMaxWidth().clickable { onClick(bid.userId) },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The picture has no content description and is clipped to a 40dp circle.
        AsyncImage(bid.userImage, null, Modifier.size(40.dp).clip(CircleShape))
        // The weight gives the name and time column the width left over, which pushes the price to
        // the row's end.
        Column(Modifier.weight(1f)) {
            Text(bid.userName, color = NftTheme.colors.text.primary, style = NftTheme.typography.sans(14, true))
            Text(placedAgo(bid.placedAt), color = NftTheme.colors.text.secondary, style = NftTheme.typography.sans(12))
        }
        Text(formatAmount(Price(bid.price), 2), color = NftTheme.colors.text.primary, style = NftTheme.typography.sans(14, true))
    }
}

/**
 * placedAt must parse as an offset date-time; a value that does not parse is shown as it came. The
 * age is measured against the clock when the row composes and is not refreshed as time passes.
 */
@Composable
private fun placedAgo(placedAt: String): String {
    val at = runCatching { OffsetDateTime.parse(placedAt).toInstant() }.getOrNull() ?: return placedAt
    val ago = Duration.between(at, Instant.now())
    // Whole units are truncated: 59 minutes 59 seconds shows 59 minutes, and 90 minutes shows 1
    // hour. A time in the future gives a negative duration, whose minutes are below 1, so it shows
    // the under-a-minute text.
    return when {
        ago.toMinutes() < 1 -> stringResource(R.string.base_timeline_format_less_then_a_minute)
        ago.toHours() < 1 -> stringResource(R.string.base_timeline_format_less_then_a_hour, ago.toMinutes().toInt())
        // After a full day the date is shown in the device's time zone instead of an age.
        ago.toDays() < 1 -> stringResource(R.string.base_timeline_format_less_then_a_day, ago.toHours().toInt())
        else -> DateTimeFormatter.ofPattern("yyyy.MM.dd").withZone(ZoneId.systemDefault()).format(at)
    }
}
