/*
 * Draws border lines over a composable's bounds: borderStroke on all four sides, or only the sides
 * given (top, bottom, start, end), each with its own width and colour.
 */
package app.core

import androidx.compose.ui.Modifier
import app.ui.components.BorderStroke2
import app.ui.components.sideBorder

fun Modifier.drawBorder(
    borderStroke: BorderStroke2? = null,
    top: BorderStroke2? = borderStroke,
    bottom: BorderStroke2? = borderStroke,
    start: BorderStroke2? = borderStroke,
    end: BorderStroke2? = borderStroke,
): Modifier = sideBorder(top, bottom, start, end)
