/*
 * When invoked as a composable, it passes the stored TakeEditionSimple to takeShortToast.
 */
package ui.take

import androidx.compose.runtime.Composable
import app.render.flow.TakeEditionSimple

private class SwitchContentUpdater(private val width: Int, private val height: TakeEditionSimple) {
    @Composable
    operator fun invoke() {
        takeShortToast(height)
    }
}
