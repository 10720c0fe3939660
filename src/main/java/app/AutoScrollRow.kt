/*
 * Renders a horizontal row that scrolls by itself without end, and reports elapsed time when a
 * timed event arrives. The composable first builds a looped item list, then moves the row one step
 * every second. When the last entry is composed, it moves the items already scrolled past to the
 * end and snaps the position back to index 0, so the row never runs out. onEvent reads the start
 * time and owner from the held TimingState and sends the elapsed milliseconds through the owner's
 * dispatcher.
 */
package app

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.max

class AutoScrollRow(
    private var timingState: TimingState
) : TimedEventListener {

    companion object {

        /**
         * Create repeating scroll.
         *
         * @param list - list of scrolled items.
         * @param item - renderer of the scrolled item.
         */
        @JvmStatic
        @Composable
        fun <T> AutoScrollingRow(
            list: List<T>,
            modifier: Modifier = Modifier,
            scrollForward: Boolean = false,
            horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
            verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
            step: Dp = 32.dp,
            item: @Composable (item: T) -> Unit
        ) {

            val listState = rememberLazyListState()
            val scope = rememberCoroutineScope()

            // The step is converted to pixels once per composition; the scroll loop and the
            // snap-back both use this value.
            val stepPx = with(LocalDensity.current) {
                step.toPx()
            }

            // remember has no key, so the looped list is built only on first composition, and
            // later list arguments are not picked up.
            val autoScrollItems = remember {
                mutableStateOf(
                    createLoopItems(list)
                )
            }

            // Users cannot scroll, so only the loop below moves the row; scrollForward only flips
            // the layout direction.
            LazyRow(
                modifier = modifier,
                state = listState,
                reverseLayout = scrollForward,
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = verticalAlignment,
                userScrollEnabled = false,
            ) {

                // Keying by each entry's key lets the row keep each item's composition when the
                // list is rotated.
                itemsIndexed(
                    items = autoScrollItems.value,
                    key = { _, entry -> entry.key },
                ) { index, entry ->
                    item(entry.value)

                    // Rotation is triggered only when the final entry is composed, which means the
                    // row is near its end.
                    if (index == autoScrollItems.value.lastIndex) {

                        val currentItems = autoScrollItems.value
                        val firstVisibleIndex = remember {
                            derivedStateOf { listState.firstVisibleItemIndex }
                        }

                        // Example: with 8 entries and first visible index 3, toStart is 0..2 and
                        // fromStart is 3..7. The new order is 3..7 then 0..2, so the former item 3
                        // sits at index 0.
                        val toStart: List<ItemValueExtractor<T>> = currentItems.subList(0, firstVisibleIndex.value)
                        val fromStart: List<ItemValueExtractor<T>> = currentItems.subList(firstVisibleIndex.value, currentItems.size)

                        LaunchedEffect(Unit) {
                            scope.launch {
                                // Index 0 is now the item that was first visible. The offset
                                // within it is kept, less one step, and clamped at zero.
                                listState.scrollToItem(
                                    0,
                                    max(0, listState.firstVisibleItemScrollOffset - stepPx.toInt())
                                )
                            }
                        }

                        // Move the items already scrolled past to the end so the row never runs out.
                        autoScrollItems.value = fromStart + toStart
                    }
                }
            }

            LaunchedEffect(Unit) {
                scope.launch {
                    // Each pass animates from 0 to stepPx over 1000 ms with linear easing, so the
                    // speed is one step per second.
                    while (true) {
                        val spec = tween<Float>(
                            durationMillis = 1000,
                            easing = LinearEasing,
                        )

                        var scrolled = 0f

                        listState.scroll(MutatePriority.PreventUserInput) {
                            // Each frame scrolls only the gap between the animated value and the
                            // pixels already used. Example: at value 10 with 4 used, scrollBy(6).
                            animate(
                                initialValue = 0F,
                                targetValue = stepPx,
                                animationSpec = spec,
                            ) { value, _ ->
                                scrolled += scrollBy(value - scrolled)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Wraps the items and, when there are fewer than 8, repeats them cyclically up to 8 entries.
         */
        @JvmStatic
        fun <T> createLoopItems(list: List<T>): List<ItemValueExtractor<T>> = (
                list.map {
                    ItemValueExtractor(it)
                } ).toMutableList().apply {
                    // Lists of 8 or more entries stay as they are. A list [a,b,c] becomes
                    // a,b,c,a,b,c,a,b.
                    if (list.size < 8) {
                        var listPosition = 0

                        while (this.size != 8) {
                            if (listPosition > list.size - 1) {
                                listPosition = 0
                            }

                            add(ItemValueExtractor(list[listPosition]))
                            listPosition++
                        }
                    }
                }
        }

    /**
     * Elapsed time is the current wall-clock millis minus the state's startTime, sent with the
     * event string.
     */
    override fun onEvent(s: String) {
        val state = timingState
        val currentTimeMillis = System.currentTimeMillis()
        val startTime = state.startTime
        val owner = state.owner
        owner.dispatcher.dispatch(
            ElapsedTimeReport(owner, currentTimeMillis - startTime, s)
        )
    }

}
