/*
 * Draws a progress ring: a thin full-circle track, then an arc whose sweep follows the board's
 * progress.
 */
package progresslist.composables

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.collection.InProgressZenleRa

class RingProgressDrawer(
    private val trackColor: Color,
    private val progressColor: Color,
    private val progress: InProgressZenleRa,
    ) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope): Unit = scope.run {
        // The track is drawn first so the arc paints over it.
        drawCircle(color = trackColor, style = Stroke(2.dp.toPx()))
        // Starting at -90 puts zero at twelve o'clock; a progress of 0.25 sweeps 90 degrees
        // clockwise.
        drawArc(
            color = progressColor,
            startAngle = -90f,
            sweepAngle = 360f * progress.progress,
            useCenter = false,
            style = Stroke(2.dp.toPx(), cap = StrokeCap.Round),
        )
    }
}
