/*
 * Draws one state-driven section chosen by ordinal: 0 calls renderMyScore with the state, and any
 * other value calls renderLoading.
 */
package app.calvorio

import androidx.compose.runtime.Composable

private class ContentUpdater internal constructor(
    private val ordinal: Int,
    private val content: ScoreHistoryViewRenderer,
    private val observe: CalvoRioState,
) {
    @Composable
    operator fun invoke() = when (ordinal) {
        0 -> content.renderMyScore(observe)
        else -> content.renderLoading(observe)
    }
}
