/*
 * Draws composable content translated by a dp offset plus extra spacing, converting to pixels with
 * the given density.
 */
package artist.detail.normal

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize

class OffsetContentDrawer(
    val density: Density,
    val size: DpSize,
    val offset: DpOffset,
    val containerSize: DpSize,
    val childSize: DpSize
) : (ContentDrawScope) -> Unit {
    override operator fun invoke(scope: ContentDrawScope) {
        with(density) {
            val translationX = (offset.x + size.width).toPx()
            // For example, offset (4dp, 0dp), width 20dp, container height 100dp and child height
            // 60dp give a shift of 24dp right and 40dp down.
            val translationY = (offset.y + (containerSize.height - childSize.height)).toPx()
            scope.translate(
                left = translationX,
                top = translationY
            ) {
                scope.drawContent()
            }
        }
    }
}
