/*
 * Runs the callback currently held in callbackState, skipping it only when enabled is true and
 * state still equals BoardState.initialState.
 */
package app.board.action

class StartedCallbackLambda(private val enabled: Boolean, private val state: BoardState, private val callbackState: androidx.compose.runtime.State<() -> Unit>) {
    suspend operator fun invoke() {
        if (enabled) {
            if (state != BoardState.initialState) {
                callbackState.value()
            }
        } else {
            callbackState.value()
        }
    }
}
