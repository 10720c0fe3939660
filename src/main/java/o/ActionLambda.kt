/*
 * Decides what the auction's confirm action does when it is invoked.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.DropsDetailAuctionScreen.AuctionActions

private class ActionLambda(
    private val screenState: DropsDetailAuction.ScreenState,
    private val onItem: (DropsDetailAuction.Event) -> Unit,
    private val scope: CoroutineScope,
    private val actions: AuctionActions,
) : () -> Unit {
    override fun invoke() {
        // Confirmable states send Confirmed at once; otherwise hide() runs in a coroutine launched
        // on the given scope.
        if (screenState.isConfirmable) onItem(DropsDetailAuction.Event.Confirmed)
        else scope.launch { actions.hide() }
    }
}
