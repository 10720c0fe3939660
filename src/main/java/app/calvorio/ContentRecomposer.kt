/*
 * Invokes one renderer section chosen by ordinal: 0 draws the app bar and any other value draws
 * the header.
 */
package app.calvorio

import androidx.compose.runtime.Composable

private class ContentRecomposer internal constructor(
    private val ordinal: Int,
    private val content: ScoreHistoryViewRenderer,
) {
    @Composable
    operator fun invoke() = when (ordinal) {
        0 -> content.renderAppBar()
        else -> content.renderHeader()
    }
}
