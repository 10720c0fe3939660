/*
 * Draws page-position indicators in Compose. IndicatorDot shows at most seven dots in a LazyRow
 * that the user cannot scroll. Each time the active index changes, a LaunchedEffect scrolls the
 * row and sets a holder that drives the left and right arrow flags. PagerIndicatorDynamicColor
 * combines the pager's page and fractional offset into one clamped position. Each per-page element
 * then blends two theme colors according to its distance from that position.
 */
package app.indicator

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerState
import theme.ThemeLocals
import kotlin.math.abs
import kotlin.math.min

@Composable
fun IndicatorDot(
    modifier: Modifier = Modifier,
    itemCount: Int,
    activeIndexProvider: () -> Int,
    inactiveColor: Color = ThemeLocals.LocalMode.current.colors.primary,
    activeColor: Color = ThemeLocals.LocalMode.current.colors.secondary
) {
    // Nothing is drawn for a zero or negative count, so the sizing math below never sees zero
    // visible dots.
    if (itemCount <= 0) {
        return
    }
    val density = LocalDensity.current
    val elementWidth = remember { 6.dp }
    val sizePx = with(density) { elementWidth.toPx() }
    val spacing = remember { 4.dp }
    val maxVisible = remember { 7 }
    // For example, 12 items give 7 visible dots with centerIndex 3, and 4 items give 4 dots with
    // centerIndex 2.
    val visibleCount = remember(itemCount) { min(itemCount, maxVisible) }
    val centerIndex = remember(visibleCount) { visibleCount / 2 }
    // Counts one spacing per dot, so seven dots give 7*6 + 7*4 = 70 dp.
    val rowWidth = remember(visibleCount) { elementWidth * visibleCount + spacing * visibleCount }
    val maxWidthPx = remember { with(density) { rowWidth.toPx() } }
    // Starts at centerIndex, so both arrow flags are false until the effect first updates the
    // holder.
    val currentIndexHolder = remember { mutableStateOf(centerIndex) }
    // True only while the holder is below centerIndex.
    val showLeftArrow = remember {
        derivedStateOf {
            readIntState(currentIndexHolder).let { centerIndex > it }
        }
    }

    // True only while the holder is above centerIndex.
    val showRightArrow = remember {
        derivedStateOf {
            readIntState(currentIndexHolder).let { it > centerIndex }
        }
    }

    // Wrapping the provider means the effect relaunches only when the returned index actually
    // changes.
    val activeIndex = remember { derivedStateOf { activeIndexProvider() } }
    val listState = rememberLazyListState()
    val firstVisibleIndex = remember { derivedStateOf { listState.firstVisibleItemIndex } }
    val lastVisibleIndex = remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: (visibleCount - 1) }
    }
    LaunchedEffect(activeIndex.value) {
        // With centerIndex 3 and active index 6, offset is -3, which takes the first branch with
        // target 6 - 3 = 3. Active indexes 2 to 4 fall in -1..1 and scroll to active index minus
        // centerIndex, clamped at 0, so the active dot stays in the visible window.
        val offset = centerIndex - activeIndex.value
        var needsUpdate = true

        when (offset) {
            in Int.MIN_VALUE..<(-1) -> {
                val target = abs(offset)
                listState.scrollToIndex(target, sizePx)
            }

            in -1..1 -> {
                listState.scrollToIndex(activeIndex.value - centerIndex, sizePx)
                needsUpdate = false
            }

            else -> {
                val target = activeIndex.value - centerIndex
                listState.scrollToIndex(target, sizePx)
            }
        }

        // With 12 items and centerIndex 3, this gives min(2, 9) = 2, which turns the left flag on.
        // With 4 items and centerIndex 2, it gives 2 and leaves both flags off.
        if (needsUpdate) currentIndexHolder.value = min(2, itemCount - centerIndex)
    }

    // User scrolling is off, so only the effect above moves the row.
    LazyRow(
        modifier = modifier
            .width(rowWidth)
            .height(elementWidth),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        userScrollEnabled = false
    ) {
        // The dots fade by where they sit in the row's visible window.
        IndicatorDotRow(
            itemCount = itemCount,
            activeColor = activeColor,
            inactiveColor = inactiveColor,
            dotSize = elementWidth,
            selectedIndex = activeIndex,
            firstVisibleIndex = firstVisibleIndex,
            lastVisibleIndex = lastVisibleIndex
        ).invoke(this)
    }
}


@Composable
fun PagerIndicatorDynamicColor(
    modifier: Modifier = Modifier,
    pagerState: PagerState,

    ) {
    val pageCount = pagerState.pageCount
    // A single page or no pages draws nothing.
    if (pageCount <= 1) {
        return
    }
    val scrollPosition = pagerState.currentPage + pagerState.currentPageOffset
    val maxPos = (pageCount - 1).coerceAtLeast(0).toFloat()
    // Page 2 with offset 0.4 gives 2.4. The result is clamped to 0..pageCount-1 so overscroll
    // stays in range.
    val position = scrollPosition.coerceIn(0f, maxPos)
    Box(modifier, contentAlignment = Alignment.Center) {
        Row(horizontalArrangement = Arrangement.Start) {
            for (index in 0..<pageCount) {
                // Places an 8 dp gap before every dot except the first.
                if (index > 0) {
                    Spacer(
                        Modifier
                            .width(8.dp),
                    )
                }
                PagerIndicatorDynamicColorElement(
                    page = index,
                    position = position,
                )
            }
        }
    }
}

@Composable
fun PagerIndicatorDynamicColorElement(
    page: Int,
    position: Float,
) {
    // At position 2.4, page 2 gets weight 0.4, page 3 gets 0.6, and every other page gets 1. The
    // when keeps the weight within 0..1.
    var weight = abs(position - page)
    weight = when {
        weight == 0f -> 0f
        (weight > 0 && weight < 1) -> weight.times(1f)
        else -> 1f
    }
    val size = Modifier
        .size(6.dp)
        .clip(RoundedCornerShape(4))
    Box(
        modifier = size,
    ) {
        // Secondary fades in as the weight rises, while the primary layer drawn on top fades out.
        // Weight 0 shows pure primary and weight 1 pure secondary.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = ThemeLocals.LocalMode.current.colors.secondary.copy(
                        alpha = weight,
                    ),
                )
        ) {}
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = ThemeLocals.LocalMode.current.colors.primary.copy(
                        alpha = 1f - weight,
                    ),
                )
        )
    }
}


@Composable
fun Dot(
    modifier: Modifier,
    color: () -> Color
) {
    // The color lambda is invoked during composition, so any state it reads recomposes the dot.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(color.invoke())
    )
}


/**
 * Scrolls the dot row so the dot at [index] (clamped at 0) is the first one shown. The row moves by
 * whole dots, so one dot's width ([itemSizePx]) is not needed for the offset.
 */
private suspend fun LazyListState.scrollToIndex(index: Int, @Suppress("UNUSED_PARAMETER") itemSizePx: Float) {
    animateScrollToItem(index.coerceAtLeast(0))
}

/**
 * When called inside derivedStateOf, this read registers the state as a dependency.
 */
fun readIntState(state: State<Int>): Int = state.value
