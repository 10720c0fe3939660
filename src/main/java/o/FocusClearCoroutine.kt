/*
 * Suspend block that clears focus whenever the auction actions are visible.
 */
package o

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import o.DropsDetailAuctionScreen.AuctionActions

private class FocusClearCoroutine(
    private val actions: AuctionActions,
    private val focusManager: FocusManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passing true forces the clear even when a focused node would refuse it.
        if (actions.isVisible()) focusManager.clearFocus(true)
    }
}
