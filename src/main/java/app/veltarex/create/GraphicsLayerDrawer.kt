/*
 * One callable serves several Compose draw and layer callbacks. It picks its behavior from kind
 * and reads the single Long argument differently in each branch: as a color, as badge data or as a
 * packed size.
 */
package app.veltarex.create

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import app.core.UiHelpers

internal class GraphicsLayerDrawer(
    private val takeActionBadgeBackgroundArgb: Long,
    private val kind: Int
) : Function1<Any, Unit> {

    /**
     * Each branch casts the argument to the scope it expects, so kind must match the callback this
     * is passed to.
     */
    override fun invoke(value: Any) {
        when (kind) {
            // Drawing the content first lets the color rect cover it at full size.
            0 -> {
                val contentDrawScope = value as ContentDrawScope
                contentDrawScope.drawContent()
                contentDrawScope.drawRect(color = Color(takeActionBadgeBackgroundArgb.toULong()), size = contentDrawScope.size)
            }

            1 -> {
                val graphicsLayerScope = value as GraphicsLayerScope

                val badgeOffset = UiHelpers.badgeOffset(takeActionBadgeBackgroundArgb)
                // Dp offsets become pixels using the layer's density.
                graphicsLayerScope.translationX = with(graphicsLayerScope) { badgeOffset.x.toPx() }
                graphicsLayerScope.translationY = with(graphicsLayerScope) { badgeOffset.y.toPx() }
            }

            2 -> {
                val graphicsLayerScope2 = value as GraphicsLayerScope

                // Here the value is a packed DpSize: width in the upper 32 bits, height in the lower 32 bits
                val width = Dp(Float.fromBits((takeActionBadgeBackgroundArgb ushr 32).toInt()))
                val height = Dp(Float.fromBits(takeActionBadgeBackgroundArgb.toInt()))
                // The offsets scale with the unpacked size; for example, 300 by 480 dp gives about
                // 10 by 13 dp.
                val badgeOffset = DpOffset(
                    x = width * 0.033333335f,
                    y = height * 0.027083334f
                )
                graphicsLayerScope2.translationX = with(graphicsLayerScope2) { badgeOffset.x.toPx() }
                graphicsLayerScope2.translationY = with(graphicsLayerScope2) { badgeOffset.y.toPx() }
                graphicsLayerScope2.rotationZ = 8.0f
            }

            else -> {
                val contentDrawScope = value as ContentDrawScope
                // Draws a downward triangle from the top edge to the bottom center, filled with
                // the color.
                val path = Path()
                path.moveTo(0.0f, 0.0f)
                path.lineTo(contentDrawScope.size.width, 0.0f)
                path.lineTo(contentDrawScope.size.width / 2.0f, contentDrawScope.size.height)
                path.close()
                contentDrawScope.drawPath(path = path, color = Color(takeActionBadgeBackgroundArgb.toULong()))
            }

        }
    }
}
