/*
 * Handles an expand toggle: stores the new flag through AuctionContent and, on collapse with
 * focusOnCollapse set, launches a focus request in the given scope.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusOnExpandCallback(
    private val focusOnCollapse: Boolean,
    private val scope: CoroutineScope,
    private val state: MutableState<Boolean>,
    private val requester: FocusRequester,
) : (Boolean) -> Unit {
    override fun invoke(isExpanded: Boolean) {
        AuctionContent.setExpanded(state, isExpanded)
        // Checks the stored state, not the isExpanded argument, so the decision follows whatever
        // setExpanded recorded.
        if (!AuctionContent.isExpanded(state) && focusOnCollapse) {
            scope.launch {
                FocusRequestCoroutine(requester)
            }
        }
    }
}
