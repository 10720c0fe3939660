/*
 * Draws one score history row through the shared renderer, or nothing when the row is null.
 */
package app.calvorio

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.artist2.CalvoRioHistoryItem

@Composable
private fun ScoreHistoryItemSlot(
    scope: LazyItemScope,
    item: CalvoRioHistoryItem?,
) {
    if (item != null) {
        ScoreHistoryViewRenderer.instance.renderScoreHistoryItem(item)
    }
}
