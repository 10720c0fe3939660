/*
 * Lazy-list item content that tags the item and draws an auction card from the captured details,
 * artist info, stats holder, chart defaults and amount. The card fills the width at a fixed 285dp
 * height, with horizontal and top insets read from AppDimens and no bottom inset. Of the image,
 * only whether one exists is passed on, as a flag.
 */
package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal class AuctionCardItem(
    private val details: AuctionDetails,
    private val artistInfo: ArtistInfo?,
    private val holder: ValueHolder<AuctionStats>,
    private val chartBid: AuctionChartBidDefaults?,
    private val amount: Long,
    private val onSelect: (DropsDetailAuction.Action) -> Unit,
) : LazyItemScope.(Composer, Int) -> Unit by { composer, _ ->
    ItemTag.Tag("", composer, 6)
    AuctionCardLayout.Content(
        Modifier
            .fillMaxWidth()
            .height(285.dp)
            .padding(
                start = AppDimens.current().padding.horizontal,
                top = AppDimens.current().padding.top,
                end = AppDimens.current().padding.horizontal,
                bottom = 0.dp,
            ),
        details.startTime,
        details.endTime,
        details.price,
        details.image != null,
        artistInfo,
        holder,
        chartBid,
        amount,
        composer.cache(composer.changed(onSelect)) { AuctionCardClickLambda(onSelect) },
        composer,
        19141184,
        0,
    )
}
