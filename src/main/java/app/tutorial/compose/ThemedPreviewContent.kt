/*
 * Draws a check icon, held as one shared instance for reuse.
 */
package app.tutorial.compose

import androidx.compose.runtime.Composable
import app.icon.IconAction
import theme.ThemeLocals.LocalColors

class ThemedPreviewContent {

    @Composable
    operator fun invoke() {
        // Tint comes from the nearest enclosing theme's colors.
        IconAction.Check(
            tint = LocalColors.current.contentColors.tint
        )
    }

    companion object {
        val PREVIEW = ThemedPreviewContent()
    }
}
