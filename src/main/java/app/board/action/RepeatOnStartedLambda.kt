/*
 * Hands repeatOnLifecycle the lifecycle owner, the STARTED state and a block that
 * builds and runs a StartedCallbackLambda with the same enabled flag, state and callback holder.
 */
package app.board.action

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnStartedLambda(private val lifecycleOwner: LifecycleOwner, private val enabled: Boolean, private val state: BoardState, private val visibleState: androidx.compose.runtime.State<() -> Unit>) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            { StartedCallbackLambda(enabled = enabled, state = state, callbackState = visibleState)() },
        )
    }
}
