/*
 * Returns a draw block for a vertical dashed line running from the top-left corner down the full
 * height.
 */
package app.artist.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

fun DashedLineDrawer(
    strokeWidth: Float,
    color: Color
): DrawScope.() -> Unit {
    return {
        // The area's width sets both the line thickness and the dash length, and strokeWidth is
        // only the gap and phase: width 2 with strokeWidth 4 draws 2-long dashes separated by 4.
        drawLine(start = Offset.Zero, color = color, end = Offset(
            0f,
            size.height
        ), strokeWidth = size.width, pathEffect = PathEffect.dashPathEffect(floatArrayOf(size.width, strokeWidth), strokeWidth))
    }
}
