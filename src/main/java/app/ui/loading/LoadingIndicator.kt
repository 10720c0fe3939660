/*
 * The indicator a button shows while its action runs: an indeterminate bar filling the given
 * modifier, dark when dark is set (buttons pass it true on a light system theme), else light.
 */
package app.ui.loading

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object LoadingIndicator {
    @Composable
    fun Content(modifier: Modifier, dark: Boolean) {
        val color = if (dark) Color.Black else Color.White
        LinearProgressIndicator(modifier = modifier, color = color, backgroundColor = Color.Transparent)
    }
}
