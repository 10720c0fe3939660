/*
 * Exposes pager position as a value whose type depends on mode: a page index (one-based for modes
 * 0 and 2–6, zero-based for 7–9), a float, or a boolean.
 */
package app.veltarex.list

import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.internal.Lambda

internal class PagerPageLambda(private val pagerState: PagerState, private val mode: Int) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any = when (mode) {
        0, 2, 3, 4, 5, 6, 7, 8, 9 -> pageIndex()
        // Page 2 scrolled 0.4 toward the next gives 2.4; unlisted modes return whether scrolling
        // sits mid-page.
        1 -> pagerState.currentPage.toFloat() + pagerState.currentPageOffsetFraction
        else -> pagerState.currentPageOffsetFraction != 0.0f
    }

    fun pageIndex(): Int = when (mode) {
        0 -> pagerState.currentPage + 1
        2, 3, 4, 5, 6 -> pagerState.currentPage + 1
        else -> pagerState.currentPage
    }
}
