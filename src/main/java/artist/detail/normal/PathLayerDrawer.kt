/*
 * Draws layered paths around composable content: a background path, a top path shifted down, and a
 * bottom path shifted right and down that also clips the content. A stroked outline is drawn last,
 * over everything. Sizes arrive in dp and are converted to pixels with the given density at draw
 * time.
 */
package artist.detail.normal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

class PathLayerDrawer(
    val background: Path,
    val backgroundColor: Color,
    val density: Density,
    val outline: Path,
    val outlineColor: Color,
    val strokeWidth: Float,
    val outerSize: DpSize,
    val innerSize: DpSize,
    val topPath: Path,
    val topSize: DpSize,
    val bottomPath: Path,
    val bottomColor: Color
) : (ContentDrawScope) -> Unit {
    override operator fun invoke(scope: ContentDrawScope) {
        scope.drawPath(background, backgroundColor)

        // Pushes the top path down by the outer-inner height difference, e.g. outer 48dp and inner
        // 40dp at density 2 give 16px.
        val topOffset = with(density) {
            (outerSize.height - innerSize.height).toPx()
        }
        scope.translate(top = topOffset) {
            scope.drawPath(topPath, backgroundColor)
        }
        val bottomHOffset = with(density) {
            innerSize.width.toPx()
        }
        val bottomVOffset = with(density) {
            (outerSize.height - topSize.height).toPx()
        }
        scope.translate(
            left = bottomHOffset,
            top = bottomVOffset
        ) {
            scope.drawPath(bottomPath, bottomColor)

            // Content is clipped to bottomPath in the same translated space, so only the part
            // inside that shape shows.
            scope.clipPath(bottomPath) {
                scope.drawContent()
            }
        }

        // Drawn last so the outline lies on top of every earlier layer.
        scope.drawPath(outline, outlineColor, style = Stroke(strokeWidth))
    }
}
