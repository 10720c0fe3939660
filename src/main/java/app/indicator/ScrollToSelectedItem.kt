/*
 * Picks the index the list should move to by comparing the current index with the previous target,
 * writes that index back into the target state, and then animates the list to it.
 */
package app.indicator

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.math.min

public suspend fun ScrollToSelectedItem(
    infiniteScrollStartIndex: Int,
    pageCount: Int,
    state: LazyListState,
    viewportWidth: Float,
    itemWidthPx: Float,
    currentIndexProvider: State<Int>,
    targetIndexState: MutableState<Int>
): Unit {
    val current = currentIndexProvider.value
    val target = targetIndexState.value
    // Moving forward raises the index to at least infiniteScrollStartIndex. Moving backward caps
    // it at pageCount - infiniteScrollStartIndex - 1; for example, pageCount 10 and start 2 allow
    // at most 7.
    val adjustedIndex = when {
        current < target -> if (currentIndexProvider.value > infiniteScrollStartIndex) {
            currentIndexProvider.value
        } else {
            infiniteScrollStartIndex
        }

        currentIndexProvider.value > targetIndexState.value ->
            min(currentIndexProvider.value, pageCount - infiniteScrollStartIndex - 1)

        else -> currentIndexProvider.value
    }
    targetIndexState.value = adjustedIndex
    val animationIndex = targetIndexState.value
    // Half the viewport minus half an item: a 400 px viewport and a 100 px item give 150, which is
    // negated and passed to animateScrollToItem as the scroll offset.
    val offset = -(viewportWidth / 2f - itemWidthPx / 2f).toInt()
    state.animateScrollToItem(animationIndex, offset)
}
