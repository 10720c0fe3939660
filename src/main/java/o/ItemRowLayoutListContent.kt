/*
 * Fills a lazy list with one ItemCell per item; a cell counts as selected when its index equals
 * the state's selectedIndex, and clicking it starts a scroll to that index.
 */
package o

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ItemRowLayoutListContent(
    private val items: List<RowItem>,
    private val state: IconToggleState,
    private val coroutineScope: CoroutineScope
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(items) { index, item ->
            ItemCell(item, remember(index) { index }, state.selectedIndex == index) {
                // launch returns at once, so the click never waits for scrolling.
                coroutineScope.launch {
                    state.scrollToSelected(index)
                }
            }
        }
    }
}
