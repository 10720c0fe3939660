/*
 * Chooses between the full and short take views for a TakeEditionSimple.
 */
package ui.take

import androidx.compose.runtime.Composable
import app.render.flow.TakeEditionSimple

private class ScreenContentUpdater(
    private val width: Int,
    private val height: TakeEditionSimple,
    private val isSelected: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Width 0 or 1 picks takeShortView, and any other value, such as 2 or -1, picks take.
        if (width != 0 && width != 1) {
            take(height, isSelected)
        } else {
            takeShortView(height, isSelected)
        }
    }
}
