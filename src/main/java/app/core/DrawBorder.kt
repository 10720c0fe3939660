/*
 * Draws border lines over a composable's bounds: borderStroke on all four sides, or only the sides
 * given (top, bottom, start, end), each with its own width and colour.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.ui.components.BorderStroke2

fun Modifier.drawBorder(
    borderStroke: BorderStroke2? = null,
    top: BorderStroke2? = borderStroke,
    bottom: BorderStroke2? = borderStroke,
    start: BorderStroke2? = borderStroke,
    end: BorderStroke2? = borderStroke,
): Modifier = drawWithContent {
    drawContent()
    top?.let { line(it, Offset(0f, it.width.toPx() / 2), Offset(size.width, it.width.toPx() / 2)) }
    bottom?.let { line(it, Offset(0f, size.height - it.width.toPx() / 2), Offset(size.width, size.height - it.width.toPx() / 2)) }
    start?.let { line(it, Offset(it.width.toPx() / 2, 0f), Offset(it.width.toPx() / 2, size.height)) }
    end?.let { line(it, Offset(size.width - it.width.toPx() / 2, 0f), Offset(size.width - it.width.toPx() / 2, size.height)) }
}

private fun ContentDrawScope.line(stroke: BorderStroke2, from: Offset, to: Offset) =
    drawLine(stroke.color, from, to, stroke.width.toPx())
