/*
 * Hands ComposeHelpers.repeatOnState the lifecycle owner, the STARTED state and a block that
 * builds and runs a StartedCallbackLambda with the same enabled flag, state and callback holder.
 */
package app.board.action

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import app.lifecycle.ComposeHelpers

class RepeatOnStartedLambda(private val lifecycleOwner: w_2, private val enabled: Boolean, private val state: BoardState, private val visibleState: androidx.compose.runtime.State<() -> Unit>) {
    suspend operator fun invoke() {
        ComposeHelpers.repeatOnState(
            lifecycleOwner,
            Lifecycle.State.STARTED,
            { StartedCallbackLambda(enabled = enabled, state = state, callbackState = visibleState)() },
        )
    }
}
