package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Draws an outlined shape over the content, sized from two [DpSize] values.
 *
 * @param color Color of the outline.
 * @param sizeSquareWrapper Size of the outer container.
 * @param sizeRectWrapper Size whose width sets the inner vertical line.
 */
internal class DrawIconAction(
    private val color: Color,
    private val sizeSquareWrapper: DpSize,
    private val sizeRectWrapper: DpSize,
) : (ContentDrawScope) -> Unit {

    /**
     * Draw a shape above a given [ContentDrawScope] based on the class properties size.
     *
     * @param drawScope Canvas where the shape is to be drawn.
     */
    override fun invoke(drawScope: ContentDrawScope) = with(drawScope) {

        // One dp in pixels for the current density, e.g. 3 px at density 3, used as the stroke
        // width.
        val previousStroke = 1.dp.toPx()

        // Content is drawn first so the outline sits on top of it.
        this.drawContent()
        drawPath(
            path = Path().also { path ->

                // Closed outline
                path.moveTo(x = 0.0f, y = 34.dp.toPx())
                // The fixed dp offsets do not scale with the sizes. For example, a 100 dp square
                // width and a 40 dp rect width put this vertex at x = 60 dp.
                path.lineTo(x = sizeSquareWrapper.width.toPx() - sizeRectWrapper.width.toPx(), y = 0.0f)
                path.lineTo(x = sizeSquareWrapper.width.toPx(), y = 20.dp.toPx())
                path.lineTo(x = sizeSquareWrapper.width.toPx(), y = sizeSquareWrapper.height.toPx() - 52.dp.toPx())
                path.lineTo(x = sizeRectWrapper.width.toPx(), y = sizeSquareWrapper.height.toPx())
                path.lineTo(x = 0.0f, y = sizeSquareWrapper.height.toPx() - 30.dp.toPx())
                // Joins back to the starting point at (0, 34 dp), ending the outline subpath.
                path.close()

                // Open inner lines
                path.moveTo(x = 0.0f, y = 34.dp.toPx())
                // The inner lines start a new subpath and are left open, so the stroke does not
                // join their ends.
                path.lineTo(x = sizeRectWrapper.width.toPx(), y = 54.dp.toPx())
                path.lineTo(x = sizeSquareWrapper.width.toPx(), y = 20.dp.toPx())
                // Moves without drawing back to the middle vertex, then draws down to the bottom
                // edge at x equal to the rect width.
                path.moveTo(x = sizeRectWrapper.width.toPx(), y = 54.dp.toPx())
                path.lineTo(x = sizeRectWrapper.width.toPx(), y = sizeSquareWrapper.height.toPx())
            },
            color = color,
            style = Stroke(width = previousStroke),
        )
    }
}
