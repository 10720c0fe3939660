/*
 * Renders one row of an auto-scrolling list. On the last row it rebuilds the list state around the
 * first visible index and rewinds the scroll to the top. Rows are read from initialItems, while
 * the last-row check and the split use the current contents of stateHolder, so the two lists can
 * differ after a replacement.
 */
package app.autoscroll

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import collections.ListUtils
import kotlin.math.max

/**
 * Item content for an auto-scrolling list.
 *
 * Each item shows the payload of [initialItems] at its index. When the last item of
 * [stateHolder] is composed, the list is split at the first visible index and [stateHolder]
 * is set to the two parts joined again. At the same time the list is scrolled to the first
 * item, with the current scroll offset reduced by [offsetDelta] (never below 0).
 */
class IndexedItemLambda(
    private val initialItems: List<ActionHolder>,
    private val itemComposable: @Composable (Any?) -> Unit,
    private val stateHolder: MutableState<List<ActionHolder>>,
    private val listState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val offsetDelta: Float,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be within initialItems, or get throws IndexOutOfBoundsException.
        val item = initialItems[index].payload
        itemComposable(item)
        if (index == stateHolder.value.lastIndex) {
            val currentList = stateHolder.value
            val listSizeSnapshot by remember {
                derivedStateOf { listState.firstVisibleItemIndex }
            }
            // Example: five items with first visible index 2 give oldPart of indices 0..1 and
            // newPart of 2..4; both are subList views of currentList.
            val oldPart = currentList.subList(0, listSizeSnapshot)
            val newPart = currentList.subList(listSizeSnapshot, currentList.size)
            // Keyed on Unit, so this effect runs once while this part stays in composition, not on
            // each recomposition.
            LaunchedEffect(Unit) {
                coroutineScope.launch {
                   // offsetDelta.toInt() truncates, so 6.7 subtracts 6; an offset of 4 minus 6
                   // clamps to 0.
                   val offset = max(
                        0,
                        listState.firstVisibleItemScrollOffset - offsetDelta.toInt()
                    )
                    listState.scrollToItem(
                        0,
                        offset
                    )
                }
            }
            // mutableStateOf compares by equality by default, so readers of stateHolder recompose
            // only if the joined list differs from the current value.
            stateHolder.value = ListUtils.concat(newPart, oldPart)
        }
    }
}
