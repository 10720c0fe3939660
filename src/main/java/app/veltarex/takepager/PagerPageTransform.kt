/*
 * Builds a graphics-layer block that fades or shrinks a pager page by its distance from the scroll
 * position. That distance is the page's index offset plus the current offset fraction, clamped to
 * 0..1. The closer the page is, the nearer each property moves toward full size or opacity.
 */
package app.veltarex.takepager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp
import androidx.compose.ui.util.lerp as interpolate
import kotlin.math.absoluteValue

class PagerPageTransform(private val pagerState: PagerState, private val pageIndex: Int, private val kind: Int) : (Any?) -> Unit {

    operator fun invoke(graphicsLayer: GraphicsLayerScope) {
        val fraction = (this.pagerState.currentPage - this.pageIndex).toFloat()
        // Distance of this page from the current scroll position, clamped to one page
        val abs = (fraction + this.pagerState.currentPageOffsetFraction).absoluteValue.coerceIn(0f, 1f)
        when (this.kind) {
            0, 2, 4 -> graphicsLayer.alpha = interpolate(0.3f, 1f, 1f - abs)
            1, 3 -> {
                val lerp = interpolate(0.9f, 1f, 1f - abs)
                graphicsLayer.scaleX = lerp
                graphicsLayer.scaleY = lerp
            }
            else -> {
                // For example, a page one step away with offset -0.4 has distance 0.6, giving
                // lerp(0.85, 1, 0.4) = 0.91 for alpha and both scales.
                val lerp2 = lerp(0.85f, 1f, 1f - abs)
                graphicsLayer.alpha = lerp2
                graphicsLayer.scaleX = lerp2
                graphicsLayer.scaleY = lerp2
            }
        }
    }

    /**
     * Casts its argument, so it must be given a GraphicsLayerScope.
     */
    override fun invoke(obj: Any?) {
        invoke(obj as GraphicsLayerScope)
    }
}
