/*
 * Makes a horizontal pager appear to loop by giving HorizontalPager almost Int.MAX_VALUE virtual
 * pages and mapping each virtual index back to a real page. A launched effect first jumps to the
 * middle virtual page, then watches currentPage, maps it the same way and reports it through
 * onPageChanged. The remembered pageState holds the latest virtual page. Both that watcher and the
 * auto-scroll block write it, and the block animates to it.
 */
package ui.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.EffectHelper
import kotlinx.coroutines.launch
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState

/**
 * Horizontally scrolling pager which can scroll indefinitely. To stop scrolling after cycling through the last item, use [HorizontalPager] instead.
 *
 * @param pageCount The number of pages in the current pager.
 * @param modifier The modifier to be applied to the pager.
 * @param state The state object to be used to control or observe the pager's state.
 * @param contentPadding A padding around the whole content. This will add padding for the
 * content after it has been clipped, which is not possible via [modifier] param. You can use it
 * to add a padding before the first page or after the last one.
 * @param animationDuration Duration passed to the automatic scrolling of the pager in an infinite loop.
 * @param onPageChanged Callback to get latest changed page
 * @param content The content of a page is defined via subcomposition.
 */
@Composable
fun InfiniteHorizontalPager(
    modifier: Modifier = Modifier,
    state: PagerState,
    pageCount: Int,
    contentPadding: PaddingValues = PaddingValues(all = 0.dp),
    animationDuration: Long = 0L,
    onPageChanged: (Int) -> Unit = NoOpIntConsumer,
    content: @Composable PagerScope.(Int) -> Unit,
) {
    // To add infinite horizontal scrolling
    if (pageCount <= 1) {
        // With zero or one page nothing loops: no auto-scroll runs and onPageChanged is never
        // called, and the modulo operations below are never reached with a zero divisor.
        HorizontalPager(
            count = pageCount,
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            content = { page -> content(page) },
        )
    } else {
        // Virtual index of real page 0, e.g. pageCount 3 gives (2147483647 - 3) / 2 = 1073741822.
        val offset = (Int.MAX_VALUE - pageCount) / 2
        var pageState = remember { mutableStateOf(offset) }
        val coroutineScope = rememberCoroutineScope()
        // Never exceeds Int.MAX_VALUE: pageCount 3 gives exactly 2147483647, pageCount 4 gives
        // 2147483646.
        val totalPageCount = pageCount + (offset * 2)

        HorizontalPager(
            count = totalPageCount,
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            content = { page: Int ->
                val mPage: Int = when {
                    // Condition to scroll backward infinitely
                    page < offset -> {
                        // Left of the centre block, e.g. pageCount 3 and virtual page offset - 1:
                        // difference 1, index 2, real page 2.
                        val difference = offset - page
                        val index = pageCount - difference
                        Math.floorMod(index, pageCount)
                    }
                    // Condition to scroll forward infinitely
                    page >= pageCount + offset -> {
                        // Right of the centre block, e.g. offset + 4 with pageCount 3 gives 4 % 3
                        // = 1.
                        val difference = page - offset
                        difference % pageCount
                    }
                    // Original index which when user is at the center
                    else -> {
                        page - offset
                    }
                }
                content(mPage)
            },
        )

        // Keyed on the state object, so it recentres only when a different PagerState is passed.
        LaunchedEffect(key1 = state) {
            // Runs before collecting so the first page observed is the centre, reported as index
            // 0.
            state.scrollToPage(offset)
            snapshotFlow { state.currentPage }.collect { currentPage ->
                pageState.value = currentPage
                // Same mapping as the page content, so the reported index matches the page shown.
                val index = when {
                    // Condition to scroll backward infinitely
                    pageState.value < offset -> {
                        val difference = offset - pageState.value
                        val index = pageCount - difference
                        Math.floorMod(index, pageCount)
                    }
                    // Condition to scroll forward infinitely
                    pageState.value >= pageCount + offset -> {
                        val difference = pageState.value - offset
                        difference % pageCount
                    }
                    // Original index which when user is at the center
                    else -> {
                        pageState.value - offset
                    }
                }
                onPageChanged.invoke(index)
            }
        }

        // Reading pageState here recomposes on each change, handing autoScroll the new target.
        EffectHelper.autoScroll(targetIndex = pageState.value, animationDuration = animationDuration) {
            coroutineScope.launch {
                // pageState.value stays below totalPageCount, so the sum cannot overflow.
                pageState.value = (pageState.value + 1) % totalPageCount
                state.animateScrollToPage(page = pageState.value)
            }
        }
    }
}
