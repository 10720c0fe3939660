/*
 * Picks the auction detail view to compose from the state and tab, and connects each view's events
 * to onAction through small callback objects. A status message replaces both tabs. The main tab
 * shows the input and summary, the secondary tab shows the gallery, and any other tab shows
 * nothing.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

@Composable
fun MetadataContentLambda(
    state: DropsDetailAuction.State,
    tab: AuctionDetailContent.Tab,
    onAction: (DropsDetailAuction.Action) -> Unit,
    actionScope: ActionScope,
    manager: FocusManager,
    holder: ValueHolder<PanelState>,
) {
    // Branches are checked in order, so a true showStatus hides the content of either tab.
    when {
        state.showStatus -> AuctionDetailContent.StatusMessage(
            "",
            "",
            state.isLoading,
            ClosePanelAction(onAction, actionScope, tab),
        )
        tab.isMainTab() -> AuctionDetailContent.MainContent(
            state.inputText,
            state.summary,
            state.isLoading,
            remember(onAction) { InputChangedAction(onAction) },
            remember(onAction) { ClearFocusAction(onAction) },
            remember(onAction) { MetadataContentLambdaRead(onAction) },
            OnAuctionStateChanged(manager, onAction),
        )
        tab.isSecondaryTab() -> GalleryPane.Content(
            state.gallery,
            EventSink(state, onAction, holder),
        )
        else -> {}
    }
}
