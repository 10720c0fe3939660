/*
 * Reports whether a pager page counts as selected, reading PagerState on every call; modes 1 and 2
 * also require that no scroll is in progress.
 */
package app.veltarex.list

import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.internal.Lambda
import kotlin.math.max

internal class PageSelectedLambda(private val pagerState: PagerState, private val page: Int, private val mode: Int) : Lambda<Any?>(0), NoArgFunction<Any?> {

    override operator fun invoke(): Any = isSelected()

    fun isSelected(): Boolean = when (mode) {
        0 -> pagerState.currentPage == page
        1 -> pagerState.currentPage == page && !pagerState.isScrollInProgress
        2 -> pagerState.currentPage == page && !pagerState.isScrollInProgress
        3, 4, 5, 6 -> pagerState.currentPage == page
        else -> {
            // True once the current page is among the last `page` pages.
            val pageCount = pagerState.pageCount
            val pageNumber = pagerState.currentPage + 1
            // With 10 pages and page 3, currentPage 7 (number 8 > 7) passes and currentPage 6
            // fails; zero pages always fails.
            pageCount > 0 && pageNumber > max(pageCount - page, 0)
        }
    }
}
