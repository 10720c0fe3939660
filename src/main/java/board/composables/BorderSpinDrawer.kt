/*
 * Paints a spinning border in three steps: it draws a brush-filled square, rotated by the rotation
 * state and clipped to clipPath, then covers the middle with a solid rounded rect inset by
 * borderWidth, and draws the content last on top.
 */
package board.composables

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.inset

class BorderSpinDrawer(
    val borderWidth: Float,
    val clipPath: Path,
    val size: Float,
    val rotation: State<Float>,
    val brush: Brush,
    val color: Color,
    val cornerRadius: CornerRadius,
) : (ContentDrawScope) -> Unit {

    override fun invoke(drawScope: ContentDrawScope) {
        val rectBrush = brush
        with(drawScope.drawContext) {
            val previousSize = size

            canvas.save()

            transform.clipPath(
                clipPath
            )

            // Centers the size-by-size square on the area, so a 300x100 area with a size of 400
            // shifts by (-50, -150); to cover the area at every angle, size must be at least the
            // area's diagonal.
            transform.translate(
                left = -(this@BorderSpinDrawer.size - transform.size.width) / 2f,
                top = -(this@BorderSpinDrawer.size - transform.size.height) / 2f,
            )

            transform.rotate(
                degrees = rotation.value,
                pivot = Offset(
                    x = this@BorderSpinDrawer.size / 2f,
                    y = this@BorderSpinDrawer.size / 2f,
                )
            )

            drawScope.drawRect(
                brush = rectBrush,
                size = Size(
                    width = this@BorderSpinDrawer.size,
                    height = this@BorderSpinDrawer.size,
                )
            )

            canvas.restore()
            // Resets the area size to the value captured before the transforms, so the inset and
            // drawContent below measure the original bounds.
            this.size = previousSize
        }

        // filled rounded rect inset by the border width, leaving the spinning brush visible as a border
        drawScope.inset(borderWidth) {
            drawRoundRect(
                color = color,
                topLeft = Offset.Zero,
                size = this.size,
                cornerRadius = cornerRadius,
            )
        }
        drawScope.drawContent()
    }
}
