/*
 * Lazy-list item content that shows one AuctionEntry as a clickable row, followed by an empty
 * slot. The row takes the AppDimens horizontal and top padding. The entry's title, asset name,
 * image-asset flag, status, amount and image model feed ClickableRow, and a tap sends EntryClicked
 * with this entry to onSelect.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal class EntryRowItem(
    private val entry: AuctionEntry,
    private val amount: Long,
    private val onSelect: (DropsDetailAuction.Action) -> Unit,
) : LazyItemScope.(Composer, Int) -> Unit by { composer, _ ->
    ItemTag.Tag("", composer, 6)
    Row(
        modifier = Modifier.padding(
            start = AppDimens.current().padding.horizontal,
            top = AppDimens.current().padding.top,
            end = AppDimens.current().padding.horizontal,
            bottom = 0.dp,
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ClickableRow.Content(
            Modifier
                .weight(1f)
                .clickable(onClick = EntryClickLambda(onSelect, entry)),
            entry.title,
            entry.asset.name(),
            entry.asset is MediaAsset.Image,
            entry.status,
            amount,
            entry.imageModel,
            composer,
            0,
            0,
        )
        Spacer(Modifier.width(8.dp))
        // This empty Box has the same weight as the entry, so the two split equally the width left
        // after the 8dp spacer. For 400dp of content width, each gets 196dp.
        Box(Modifier.weight(1f))
    }
}
