/*
 * Holds two composable pieces. One is a restart lambda that calls itemCard again with the captured
 * row item, content, text and flags. The other is a ColumnScope extension that draws
 * MetadataContentLambda inside SectionCard.Content. It passes on the auction state, tab, action
 * callback, action scope, focus manager and panel holder.
 */
package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

class MediaMetadataContent(
    private val item: RowItem,
    private val content: (Composer, Int) -> Unit,
    private val value: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // OR-ing with 1 sets the lowest bit, so a captured value of 4 arrives as 5.
        itemCard(item, content, value, composer, changed or 1)
    }
}

@Composable
fun ColumnScope.MediaMetadataContent(
    state: DropsDetailAuction.State,
    tab: AuctionDetailContent.Tab,
    onAction: (DropsDetailAuction.Action) -> Unit,
    flags: Int,
    actionScope: ActionScope,
    manager: FocusManager,
    holder: ValueHolder<PanelState>,
) {
    SectionCard.Content {
        MetadataContentLambda(
            state = state,
            tab = tab,
            onAction = onAction,
            actionScope = actionScope,
            manager = manager,
            holder = holder,
        )
    }
}
