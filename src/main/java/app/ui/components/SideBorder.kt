/*
 * Draws a border line on each side that is given one, over the element's content; sides given
 * null get no line. Each line lies inside the element's bounds along its edge.
 */
package app.ui.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection

fun Modifier.sideBorder(
    top: BorderStroke2? = null,
    bottom: BorderStroke2? = null,
    start: BorderStroke2? = null,
    end: BorderStroke2? = null,
): Modifier = drawWithContent {
    drawContent()
    val ltr = layoutDirection == LayoutDirection.Ltr
    top?.let { line(it, Offset(0f, it.width.toPx() / 2), Offset(size.width, it.width.toPx() / 2)) }
    bottom?.let {
        val y = size.height - it.width.toPx() / 2
        line(it, Offset(0f, y), Offset(size.width, y))
    }
    val left = if (ltr) start else end
    val right = if (ltr) end else start
    left?.let { line(it, Offset(it.width.toPx() / 2, 0f), Offset(it.width.toPx() / 2, size.height)) }
    right?.let {
        val x = size.width - it.width.toPx() / 2
        line(it, Offset(x, 0f), Offset(x, size.height))
    }
}

private fun ContentDrawScope.line(stroke: BorderStroke2, from: Offset, to: Offset) =
    drawLine(color = stroke.color, start = from, end = to, strokeWidth = stroke.width.toPx())
