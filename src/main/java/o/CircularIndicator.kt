/*
 * Draws a circular progress ring with optional content centered on top of it. CircularIndicator
 * stacks a full-size IndicatorCanvas and the content in a centered Box, so the ring takes its size
 * from the caller's modifier. IndicatorCanvas caches a drawing lambda that calls drawIndicator,
 * which paints a full track circle and then an arc for the fraction. The object also serves as an
 * ItemCallback.
 */
package o

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CircularIndicator : ItemCallback {
    @JvmStatic
    @Composable
    fun CircularIndicator(
        modifier: Modifier = Modifier.size(54.dp),
        strokeWidth: Dp = 6.dp,
        trackColor: Color = (RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value
                as ThemeValues.Palette).primary.value,
        color: Color = (RippleThemeKt.RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer.value
                as ThemeValues.Secondary).color,
        fraction: Float = 1.0f,
        content: @Composable () -> Unit = FabPlacement.RemoteActionCompatParcelizer()
    ) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            IndicatorCanvas(
                modifier = Modifier.fillMaxSize(),
                strokeWidth = strokeWidth,
                trackColor = trackColor,
                color = color,
                fraction = fraction
            )
            // Called after the canvas, so the content is drawn above the ring.
            content()
        }
    }

    @JvmStatic
    @Composable
    fun IndicatorCanvas(
        modifier: Modifier = Modifier.size(54.dp),
        strokeWidth: Dp = 6.dp,
        trackColor: Color = (RippleThemeKt.RemoteActionCompatParcelizer().IconCompatParcelizer.value
                as ThemeValues.Palette).primary.value,
        color: Color = (RippleThemeKt.RemoteActionCompatParcelizer().AudioAttributesCompatParcelizer.value
                as ThemeValues.Secondary).color,
        fraction: Float = 1.0f
    ) {
        // The lambda is remembered with the four drawing values as keys, so it is rebuilt only
        // when one of them changes; the modifier is not a key.
        Canvas(
            modifier,
            remember<DrawScope.() -> Unit>(trackColor, strokeWidth, fraction, color) {
                { drawIndicator(this, strokeWidth, trackColor, color, fraction) }
            }
        )
    }

    // Full ring in the track color, then an arc from the top covering the given fraction, counter-clockwise.
    private fun drawIndicator(
        scope: DrawScope,
        strokeWidth: Dp,
        trackColor: Color,
        color: Color,
        fraction: Float
    ) {
        with(scope) {
            // The radius comes from the width alone, less one stroke, so the stroke, centered on
            // the path, stays inside the bounds: 54dp wide with a 6dp stroke gives 24dp, with the
            // outer edge at 27dp.
            drawCircle(
                brush = SolidColor(trackColor),
                radius = (size.width - strokeWidth.toPx()) / 2,
                style = Stroke(width = strokeWidth.toPx())
            )
            // The fraction is not clamped: 0.25 gives -90, so the arc ends at the nine o'clock
            // position, and 1 closes the ring.
            val angle = -fraction * 360f
            // Insetting by half a stroke makes the arc bounds match the track circle: a 3dp offset
            // and a 48dp size for the defaults.
            val topLeft = Offset(
                x = strokeWidth.toPx() / 2,
                y = strokeWidth.toPx() / 2
            )
            val arcSize = Size(
                width = size.width - strokeWidth.toPx(),
                height = size.height - strokeWidth.toPx()
            )
            drawArc(
                brush = SolidColor(color),
                startAngle = -90f,
                sweepAngle = angle,
                useCenter = false,
                topLeft = topLeft,
                size = arcSize,
                style = Stroke(width = strokeWidth.toPx())
            )
        }
    }

    /**
     * Any argument not of this nested OverscrollEffect type, null included, fails the cast and
     * throws.
     */
    override fun onItem(o: Any?) {
        (o as OverscrollEffect.IconCompatParcelizer).IconCompatParcelizer()
    }
}
