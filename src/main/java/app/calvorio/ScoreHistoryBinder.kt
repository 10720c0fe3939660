/*
 * Calls one renderer section chosen by ordinal, passing the same state and intent callback: 0
 * renders the main content and any other value renders the score history list.
 */
package app.calvorio

import androidx.compose.runtime.Composable

private class ScoreHistoryBinder internal constructor(
    private val ordinal: Int,
    private val content: ScoreHistoryViewRenderer,
    private val observe: CalvoRioState,
    private val intent: (CalvoRioIntent) -> Unit,
) {
    @Composable
    operator fun invoke() = when (ordinal) {
        0 -> content.renderContent(observe, intent)
        else -> content.renderScoreHistory(observe, intent)
    }
}
