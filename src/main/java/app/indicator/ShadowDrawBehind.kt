/*
 * Draws a rounded rectangle over the whole draw area using a paint that carries a framework shadow
 * layer, so the fill and its shadow come from two separate ARGB ints. Blur, offsets and corner
 * radius are stored as dp numbers and turned into pixels during the draw, using the scope's
 * density.
 */
package app.indicator

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

internal class ShadowDrawBehind(
    private val blurRadius: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val cornerRadius: Float,
    private val fillColor: Int,
    private val shadowColor: Int
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val canvas = drawScope.drawContext.canvas
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = this.fillColor
        with(drawScope) {
            // The shadow layer exists only on the framework paint, so it is set through
            // asFrameworkPaint before the rectangle is drawn.
            frameworkPaint.setShadowLayer(
                blurRadius.dp.toPx(),
                offsetX.dp.toPx(),
                offsetY.dp.toPx(),
                shadowColor
            )
            val w = size.width
            val h = size.height
            canvas.drawRoundRect(
                0f,
                0f,
                w,
                h,
                cornerRadius.dp.toPx(),
                cornerRadius.dp.toPx(),
                paint
            )
        }
    }
}
