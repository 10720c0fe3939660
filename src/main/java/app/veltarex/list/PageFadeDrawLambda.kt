/*
 * Works as a draw-with-content callback for one pager page; the untyped invoke casts its argument
 * to a ContentDrawScope, draws, and returns Unit.
 */
package app.veltarex.list

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.util.lerp
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda
import kotlin.math.abs

// Draws the page content, then an overlay in the given packed color that grows more opaque
// the further the page is from the pager's current position.
internal class PageFadeDrawLambda(private val pagerState: PagerState, private val page: Int, private val color: Long, private val mode: Int) : Lambda<Any?>(1), UnaryFunction<Any?, Any?> {

    operator fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        // Signed distance of this page from the scroll position: with currentPage 3, offset
        // fraction 0.25 and page 2 it is 1.25.
        val currentPageOffsetFraction = pagerState.currentPageOffsetFraction + (pagerState.currentPage - page).toFloat()
        // The distance is made absolute, clamped to 0..1 and inverted, so the on-screen page gets
        // fraction 1 and any page a whole page or more away gets 0.
        val lerp = lerp(
            0.30f, 1.0f, 1.0f - when (mode) {
                    0 -> abs(currentPageOffsetFraction)
                    else -> abs(currentPageOffsetFraction)
                }.coerceIn(0.0f, 1.0f)
        )
        scope.drawRect(color = Color(color.toULong()).copy(alpha = 1.0f - lerp))
    }

    override operator fun invoke(p1: Any?): Any? {
        invoke(p1 as ContentDrawScope)
        return Unit
    }
}
