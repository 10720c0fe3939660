/*
 * Shows a horizontal row that scrolls by itself. The input list is wrapped in ActionHolder and
 * padded, then handed to a LazyRow with user scrolling turned off. A launched effect starts an
 * endless loop that scrolls by the spacing in pixels each second. The row, RowItemsBuilder and the
 * loop share one LazyListState and one coroutine scope.
 */
package app.autoscroll

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

@Composable
fun AutoScrollLazyRow(
    list: List<Any>,
    modifier: Modifier = Modifier,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    spacing: Dp = 32.dp,
    itemContent: @Composable (Any?) -> Unit
) {
    val listState: LazyListState = rememberLazyListState()
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    val density: Density = LocalDensity.current
    // Converted with the current density. For example, 32.dp at density 2 gives 64f, which is also
    // the distance of each scroll step.
    val spacingPx: Float = with(density) { spacing.toPx() }

    // Remembered without keys, so the list is wrapped once and later changes to list are not
    // picked up.
    val augmentedItems: MutableState<List<ActionHolder>> = remember {
        mutableStateOf(wrapAndPad(list))
    }

    // With user scrolling off, only the auto-scroll loop moves the row.
    LazyRow(
        modifier = modifier,
        state = listState,
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        userScrollEnabled = false,
        content = RowItemsBuilder(
            augmentedItems,
            itemContent,
            listState,
            coroutineScope,
            spacingPx
        )
    )

    // Keyed on Unit, so the loop launches once. It runs in coroutineScope and ends when this
    // composable leaves composition.
    LaunchedEffect(Unit) {
        AutoScrollLaunch(coroutineScope, listState, spacingPx).start()
    }
}

// Wraps every item and repeats them from the start until there are at least 8 entries.
internal fun wrapAndPad(list: List<Any?>): ArrayList<ActionHolder> {
    val augmented: ArrayList<ActionHolder> = ArrayList(list.map { ActionHolder(it) })
    // An empty list stays empty, and a list of 8 or more items is only wrapped, not padded.
    if (list.isNotEmpty() && list.size < 8) {
        var index = 0
        while (augmented.size != 8) {
            // Wraps back to the start. For example, items a,b,c become a,b,c,a,b,c,a,b.
            if (index > list.size - 1) index = 0
            augmented.add(ActionHolder(list[index]))
            index++
        }
    }
    return augmented
}
