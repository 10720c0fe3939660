/*
 * Builds a vertical lazy list that advances itself one item at a time. The items are wrapped once
 * into remembered state, and LazyItemsRenderer draws the rows from that state and may replace it.
 * A LaunchedEffect keyed on the first visible index scrolls one item further after each change.
 * Each scroll therefore restarts the effect and drives the next one.
 */
package app.autoscroll

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.feed.actions.ListIndexLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import take.artisttakelist.composables.ListItemLambda

/**
 * Vertical list that scrolls itself.
 *
 * The first visible item index is tracked via [derivedStateOf]. Each time it changes, the list
 * waits [delayMillis] and then animates to the next item.
 *
 * User scrolling is disabled: the list moves only by programmatic scrolling.
 */
@Composable
fun <T> AutoScrollLazyColumn(
    items: List<T>,
    modifier: Modifier = Modifier,
    reverse: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    delayMillis: Long = 0L,
    itemContent: @Composable (T) -> Unit,
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Remembered without keys, so the list given at first composition is kept; later changes to
    // the items parameter are not picked up here.
    val listState2 = remember {
        mutableStateOf<List<ActionHolder>>(
            wrapAndPad(items)
        )
    }
    // With derivedStateOf, readers recompose only when the index itself changes, not on every
    // change of the scroll offset.
    val firstVisibleIndex by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex
        }
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
        reverseLayout = reverse,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        userScrollEnabled = false
    ) {
        // Count, key and content all read the same state value, so a replacement by the renderer
        // updates all three together.
        val indexed = IndexedItemLambda(
            initialItems = listState2.value,
            itemComposable = { itemContent(it as T) },
            stateHolder = listState2,
            listState = listState,
            coroutineScope = coroutineScope,
            offsetDelta = 6f
        )
        items(
            listState2.value.size,
            ListIndexLambda(listState2.value, 9, ItemKeyLambda.KEY_FN),
            ListItemLambda(listState2.value, 9),
        ) { index -> indexed(this, index) }
    }
    // Example: index 3 becomes first visible, the effect waits delayMillis and animates to 4; the
    // index changing to 4 restarts this effect, which then heads for 5.
    LaunchedEffect(firstVisibleIndex) {
        // Launched on the remembered scope rather than the effect's own, so restarting the effect
        // does not cancel a scroll already in progress.
        coroutineScope.launch {
            delay(delayMillis)
            listState.animateScrollToItem(firstVisibleIndex + 1)
        }
    }
}
