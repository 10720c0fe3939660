package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draw a rectangle with a given color over the drawn content.
 */
internal class DrawRectAction(private val color: Color) : (ContentDrawScope) -> Unit {

    /**
     * Use the given [ContentDrawScope] to draw its content, then a rectangle with the selected
     * color covering its whole size.
     *
     * @param drawScope The [ContentDrawScope] to use to draw in a composable.
     */
    override fun invoke(drawScope: ContentDrawScope) = with(drawScope) {
        // Content is drawn first so the rectangle lands on top of it; reversing the order would
        // paint the content over the rectangle.
        this.drawContent()
        // Starts at the origin and spans the full scope size, so the whole content area is
        // covered.
        drawRect(
            color = color,
            topLeft = Offset.Zero,
            size = size,
        )
    }

}
