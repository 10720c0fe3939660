/*
 * Runs the callback currently held in the State, skipping it only when shouldInvoke is true and
 * section is LeaderBoardState.EMPTY.
 */
package app.animation

import androidx.compose.runtime.State

class DeferredCallbackEffect(
    private val shouldInvoke: Boolean,
    private val section: LeaderBoardState,
    private val callbackState: State<() -> Unit>,
) {
    operator fun invoke() {
        if (shouldInvoke) {
            if (section != LeaderBoardState.EMPTY) callbackState.value()
        } else {
            callbackState.value()
        }
    }
}
