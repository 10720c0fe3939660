/*
 * A thumbnail's frame: the given modifier with a line of borderWidth pixels in borderColor drawn
 * over its edge.
 */
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke

fun thumbnailBorder(borderWidth: Float, modifier: Modifier, borderColor: Color): Modifier =
    modifier.drawWithContent {
        drawContent()
        drawRect(borderColor, style = Stroke(borderWidth))
    }
