/*
 * Renders the owner's AppBar when variant is 0 and its Content for any other value, passing the
 * same state and onAction to either.
 */
package app.board.action

import androidx.compose.runtime.Composable

class ComposableLambdaWrapper(private val variant: Int, private val owner: ZenleRaViewRenderer, private val state: BoardState, private val onAction: (BoardAction) -> Unit) {
    @Composable
    operator fun invoke() {
        // The early return keeps Content from also rendering under the app bar.
        if (variant == 0) {
            return owner.AppBar(
                state = state,
                onAction = onAction,
            )
        }
        owner.Content(
            state = state,
            onAction = onAction,
        )
    }
}
