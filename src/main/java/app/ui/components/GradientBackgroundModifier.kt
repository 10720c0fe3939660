/*
 * Draws a gradient behind content with a brush sized from a remembered `Size` state. The state
 * starts at `Size.Zero` and is passed to `HtmlSizeHandler` together with the brush and alpha. The
 * brush and the handler are remembered, so they are rebuilt only when their inputs change.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.ellipsis.HtmlSizeHandler

class GradientBackgroundModifier(val colors: List<Color>,
    val alpha: Float,
    val brushFactory: (List<Color>, Size) -> Brush) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Before any size is stored, the brush is built for zero size.
        val sizeState: MutableState<Size> = remember { mutableStateOf(Size.Zero) }
        // The brush is rebuilt whenever the colors or the measured size change.
        val brush = remember(colors, sizeState.value) {
            brushFactory.invoke(colors, sizeState.value)
        }
        // A new handler is made whenever the brush or alpha changes, which includes every change
        // to the measured size.
        val onDraw = remember(brush, alpha) {
            HtmlSizeHandler(
                brush = brush,
                alpha = alpha,
                state = sizeState,
            )
        }
        val drawWithContent = modifier.drawWithContent(onDraw)
        return drawWithContent
    }
}
