/*
 * Draws a full-width bar of the app bar's height, filled with a color taken from the background
 * state. It is an extension on an animated-visibility scope, so it runs inside animated visibility
 * content.
 */
package app.ui.appbar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.core.AppBarBackground
import app.core.withEmptyComposed

public class AnimatedAppBarBackground(private val appBarState: AppBarBackground) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // The state must be a ChangeableColor, or this cast throws ClassCastException.
        val color = Color((appBarState as ChangeableColor).colorToChange.toULong())
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color)
                .withEmptyComposed()
                .height(Dp(AppBarDefaults.appBarHeight))
        )
    }
}
