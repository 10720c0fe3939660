/*
 * Effects a screen draws from its state: ErrorDialog shows the leaderboard's load error, if the
 * state holds one, with a button that calls onRetry.
 */
package app.core

import androidx.compose.runtime.Composable
import app.animation.LeaderBoardState
import app.dialog2.ErrorDialog as AppErrorDialog

object StateEffects {
    @Composable
    fun ErrorDialog(state: LeaderBoardState, onRetry: () -> Unit) {
        state.error?.let { error -> AppErrorDialog(error, onRetry) }
    }
}
