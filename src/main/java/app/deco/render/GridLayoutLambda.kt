/*
 * Acts as several small lambdas in one class, where kind chooses one of four results: an IntOffset
 * whose y is duration, a grid span of duration cells, a layer translationY set to duration, or an
 * index exception. Every branch reads only duration, so the same number means an offset, a span
 * width or an index depending on kind.
 */
package app.deco.render

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset

// One class for several captured lambdas; kind picks the body that runs.
class GridLayoutLambda(
    private val duration: Int,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> IntOffset(0, duration)
        2 -> IntOffset(0, duration)
        3 -> span(p1 as LazyGridItemSpanScope)
        4 -> span(p1 as LazyGridItemSpanScope)
        5 -> span(p1 as LazyGridItemSpanScope)
        6 -> span(p1 as LazyGridItemSpanScope)
        7 -> span(p1 as LazyGridItemSpanScope)
        8 -> span(p1 as LazyGridItemSpanScope)
        9 -> span(p1 as LazyGridItemSpanScope)
        10 -> span(p1 as LazyGridItemSpanScope)
        11 -> span(p1 as LazyGridItemSpanScope)
        12 -> span(p1 as LazyGridItemSpanScope)
        13 -> span(p1 as LazyGridItemSpanScope)
        14 -> span(p1 as LazyGridItemSpanScope)
        15 -> {
            val motion = p1 as GraphicsLayerScope
            motion.translationY = duration.toFloat()
            Unit
        }
        16 -> span(p1 as LazyGridItemSpanScope)
        17 -> span(p1 as LazyGridItemSpanScope)
        18 -> span(p1 as LazyGridItemSpanScope)
        19 -> span(p1 as LazyGridItemSpanScope)
        20 -> span(p1 as LazyGridItemSpanScope)
        // Kind 21 and any unlisted kind cast the argument to Int and always end in an exception.
        21 -> invoke(p1 as Int)
        else -> invoke(p1 as Int)
    }

    /**
     * The scope is ignored, so the span never depends on the grid's line size: duration 2 always
     * gives two cells.
     */
    private fun span(scope: LazyGridItemSpanScope): GridItemSpan =
        GridItemSpan(duration)

    /**
     * The Nothing return type marks that every branch throws, and the message reports duration,
     * not the index argument.
     */
    operator fun invoke(index: Int): Nothing {
        when (kind) {
            0, 1, 2 -> throw IndexOutOfBoundsException("Sequence doesn't contain element at index $duration.")
            21 -> throw IndexOutOfBoundsException("Collection doesn't contain element at index $duration.")
            else -> throw IndexOutOfBoundsException("Sequence doesn't contain element at index $duration.")
        }
    }
}
