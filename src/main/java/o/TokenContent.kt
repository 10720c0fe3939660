/*
 * Composable lambda object that holds everything AuctionList needs, so the list can be passed
 * around as a plain composable function. Each call renders AuctionList with the same captured
 * values.
 */
package o

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal class TokenContent(
    private val content: AuctionDetailContent,
    private val items: List<AuctionDetailContent.Item>,
    private val state: DropsDetailAuction.State,
    private val listState: LazyListState,
    private val onClick: () -> Unit,
    private val onAction: (DropsDetailAuction.Action) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = content.AuctionList(
        items,
        state,
        listState,
        onClick,
        onAction,
    )
}
