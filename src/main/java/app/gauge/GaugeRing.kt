/*
 * Draws a ring gauge on a Compose Canvas: a full track circle and a progress arc from the top,
 * drawn by GaugeRingCanvas. The Kotlin form of GaugeRingKt.java, which its Kotlin callers call.
 */
package app.gauge

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun GaugeRing(
    modifier: Modifier = Modifier.size(54.dp),
    strokeWidth: Dp = 6.dp,
    trackBrush: Brush,
    progressBrush: Brush,
    progress: Float = 1f,
    roundCaps: Boolean = false,
) {
    // The draw lambda is rebuilt only when one of the drawing values changes.
    val onDraw = remember(trackBrush, strokeWidth, roundCaps, progress, progressBrush) {
        GaugeRingCanvas(trackBrush, strokeWidth, roundCaps, progress, progressBrush)
    }
    Canvas(modifier, onDraw)
}
