/*
 * When invoked, reads the current value of a Compose state and hands something built from it to a
 * callback, chosen by kind.
 */
package app.charge

import androidx.compose.runtime.State
import app.ixledor.Back as FamilyBack
import app.purchase.AddCashStatus
import app.takes.Take

class StateCallbackThunk(
    // 0 and 1 wrap the current status in an event, the other kinds pass the take on when there is one
    private val kind: Int,
    private val stateRef: State<Any?>,
    private val callback: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The cast is unchecked: the state must hold a non-null AddCashStatus here, or it
                // throws.
                callback(Back(stateRef.value as AddCashStatus))
            }
            1 -> {
                callback(FamilyBack(stateRef.value as AddCashStatus))
            }
            2 -> {
                // A null value skips the callback, while a non-null value that is not a Take
                // throws on the cast.
                val take = stateRef.value as Take? ?: return
                callback(take)
            }
            else -> {
                val take = stateRef.value as Take? ?: return
                callback(take)
            }
        }
    }
}
