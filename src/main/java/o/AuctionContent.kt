/*
 * Renders the auction list from the current items state and decides what a tap on the footer does.
 * A tap either loads more items or opens one of two sheet dialogs, depending on whether the artist
 * is followed.
 */
package o

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.LinkedList

@Composable
internal fun AuctionContent(
    auction: DropsDetailAuction.Auction,
    listState: LazyListState,
    onAction: (DropsDetailAuction.Action) -> Unit,
    itemsState: State<LinkedList<AuctionScreen.AuctionItem>>,
    scope: CoroutineScope,
    sheet: AuctionSheetState<AuctionDialog>,
    actions: AuctionScreen.AuctionActions,
) {
    AuctionScreen.AuctionList(
        items = itemsState.value,
        auction = auction,
        listState = listState,
        onFooterItemClick = {
            when {
                // Loading comes first: while the footer shows loading, a tap starts a load on the
                // scope and opens no dialog.
                auction.footer.showLoading -> scope.launch {
                    actions.load()
                }
                // A followed artist gets the notification settings guide; otherwise the follow
                // prompt opens.
                auction.drop.artist.isFollowed -> sheet.show(AuctionDialog.NOTIFICATION_SETTING_GUIDE)
                else -> sheet.show(AuctionDialog.FOLLOW_ARTIST)
            }
        },
        onAction = onAction,
    )
}
