/*
 * Wraps one renderer call as a composable lambda. Kind 0 draws the app bar, 1 the content and any
 * other value the leaderboard, each with the same item and action handler.
 */
package app.animation

import androidx.compose.runtime.Composable

data class ViewRenderLambda(
    private val renderer: LeaderBoardViewRenderer2,
    private val item: LeaderBoardState,
    private val onAction: (ActionWrapper) -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> renderer.AppBar(item = item, onAction = onAction)
            1 -> renderer.Content(item = item, onAction = onAction)
            else -> renderer.LeaderBoard(item = item, onAction = onAction)
        }
    }
}
