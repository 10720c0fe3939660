/*
 * Composable scaffold content for the auction screen: it reads bids, range status and rating from
 * the screen state and wires the info and create clicks.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.DropsDetailAuctionScreen.AuctionActions

private class ScaffoldContent(
    private val screenState: DropsDetailAuction.ScreenState,
    private val focusManager: FocusManager,
    private val ruleSink: EventSink<RuleGuideType>,
    private val scope: CoroutineScope,
    private val onItem: (DropsDetailAuction.Event) -> Unit,
    private val actions: AuctionActions,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // all() is true on an empty list, so an empty bid list counts as valid; hasBids tells the
        // two cases apart.
        DropsDetailAuctionScreen.AuctionScaffoldContent(
            hasBids = screenState.state.items.isNotEmpty(),
            isValid = screenState.state.items.all { it.isValid() },
            rangeStatus = rangeStatusOf(screenState.state),
            rating = screenState.rating,
            onInfoClick = {
                focusManager.clearFocus(true)
                ruleSink.send(RuleGuideType.REQUIREMENTS_AND_RULE)
            },
            onCreateClick = {
                scope.launch {
                    // The CreateClicked event is sent before show() is called, both inside one
                    // launched coroutine.
                    onItem(DropsDetailAuction.Event.CreateClicked)
                    actions.show()
                }
            },
        )
    }
}
