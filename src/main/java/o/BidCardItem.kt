/*
 * Lazy-list item content that tags the item and draws one AuctionBid as a BidCard, inset
 * horizontally and at the top by the AppDimens padding, with no bottom inset.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class BidCardItem(
    private val bid: AuctionBid,
) : LazyItemScope.(Composer, Int) -> Unit by { composer, _ ->
    ItemTag.Tag("", composer, 6)
    BidCard.Content(
        Modifier.padding(
            start = AppDimens.current().padding.horizontal,
            top = AppDimens.current().padding.top,
            end = AppDimens.current().padding.horizontal,
            bottom = 0.dp,
        ),
        bid,
        composer,
        64,
        0,
    )
}
