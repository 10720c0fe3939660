/*
 * Builds a draw body. With kind 0 it draws the content and then, when filled is true, draws a
 * stroked circle over it. Any other kind registers that same body on a CacheDrawScope.
 */
package app.main.composables

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class BadgeDrawModifier(
    private val kind: Int,
    private val filled: Boolean,
    private val color: Color,
    private val stroke: Stroke,
) : (Any) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any): Any {
        return when (kind) {
            0 -> {
                val scope = receiver as ContentDrawScope
                scope.drawContent()
                if (filled) {
                    scope.apply {
                        // The radius is half the width, and drawCircle centres on the draw area by
                        // default. A 24 px wide slot therefore gets a 12 px ring that touches its
                        // sides.
                        drawCircle(
                            radius = size.width / 2f,
                            color = color,
                            style = stroke
                        )
                    }
                }
                Unit
            }
            else -> {
                val scope = receiver as CacheDrawScope
                // The kind-0 instance is a one-argument function object, so it can serve as the
                // ContentDrawScope lambda. The resulting DrawResult is what this branch returns.
                scope.onDrawWithContent(BadgeDrawModifier(0, filled, color, stroke) as ContentDrawScope.() -> Unit)
            }
        }
    }
}
