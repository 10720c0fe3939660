/*
 * Draws a circular gauge as a DrawScope callback, such as a Canvas onDraw block, with a full track
 * circle and a progress arc.
 */
package app.gauge

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

// Draws the ring track and a progress arc that starts at the top.
class GaugeRingCanvas(val trackBrush: Brush, val strokeWidth: Dp, val roundCaps: Boolean, val progress: Float, val progressBrush: Brush) : (DrawScope) -> Unit {
  override fun invoke(drawScope: DrawScope) {
    with(drawScope) {
      // Stroke is centered on the path, so insetting by one stroke width keeps it inside the
      // bounds. The radius is half of that.
      val diameter = size.width.minus(strokeWidth.toPx())
      drawCircle(
        trackBrush, diameter / 2,
        style = Stroke(strokeWidth.toPx())
      )
      // Progress 0.25 gives 90 degrees clockwise. The value is not
      // clamped.
      val sweepAngle = progress * 360
      // -90 degrees starts the arc at the top. The half-stroke offset and shrunken size match the
      // circle's inset.
      drawArc(
        progressBrush, -90f, sweepAngle,
        false,
        Offset(strokeWidth.toPx() / 2, strokeWidth.toPx() / 2),
        Size(
          size.width.minus(strokeWidth.toPx()), size.height
            .minus(strokeWidth.toPx())
        ), style = Stroke(strokeWidth.toPx(), cap = if (roundCaps) StrokeCap.Round else StrokeCap.Butt)
      )
    }
  }
}
