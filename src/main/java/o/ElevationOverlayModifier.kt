/*
 * Draws a colored, blurred shadow behind a composable by drawing a rounded rectangle whose fill is
 * transparent while its framework paint carries a shadow layer in the requested color. The shadow
 * color and its fully transparent counterpart are computed from the color argument when the
 * modifier is composed. The drawBehind lambda then converts the Dp radii and offsets to pixels on
 * each draw, so the shadow follows the current density.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ElevationOverlayModifier(
    holder: MagnifierStateHolder,
) : Listeners.ObjectListener {
    override fun onValue(value: Any?) = Unit

    companion object {
        /** Draws a rounded shadow of [color] behind the content. */
        @JvmStatic
        fun Modifier.coloredShadow(
            color: Color,
            alpha: Float = 0.2f,
            borderRadius: Dp = 0.dp,
            shadowRadius: Dp = 20.dp,
            offsetY: Dp = 0.dp,
            offsetX: Dp = 0.dp,
        ): Modifier = composed {
            // With the default alpha of 0.2, an opaque color becomes a shadow at 20% opacity; copy
            // replaces the color's own alpha rather than multiplying it.
            val shadowColor = color.copy(alpha = alpha).toArgb()
            val transparentColor = color.copy(alpha = 0.0f).toArgb()
            drawBehind {
                val canvas = drawContext.canvas
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                // The paint itself is transparent; only its shadow layer shows.
                frameworkPaint.color = transparentColor
                // The blur radius comes first, then the x and y offsets; with both offsets at zero
                // the shadow spreads evenly around the content.
                frameworkPaint.setShadowLayer(
                    shadowRadius.toPx(),
                    offsetX.toPx(),
                    offsetY.toPx(),
                    shadowColor
                )
                // The rectangle covers the whole content size, so the shadow traces the content
                // bounds, and equal x and y radii keep the corners circular.
                canvas.drawRoundRect(
                    0.0f,
                    0.0f,
                    size.width,
                    size.height,
                    borderRadius.toPx(),
                    borderRadius.toPx(),
                    paint
                )
            }
        }
    }
}
