/*
 * Supplies the LazyRow's item content. On each call it reads the current list from itemsState and
 * registers one entry per element. The key, content type and item composable are all built from
 * that same list, and the item composable also receives the shared state, scope and spacing.
 */
package app.autoscroll

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.feed.actions.ListIndexLambda
import kotlinx.coroutines.CoroutineScope
import take.artisttakelist.composables.ListItemLambda

class RowItemsBuilder(
    private val itemsState: MutableState<List<ActionHolder>>,
    private val itemContent: @Composable (Any?) -> Unit,
    private val listState: LazyListState,
    private val scope: CoroutineScope,
    private val spacingPx: Float
) : (LazyListScope) -> Unit {
    override fun invoke(lazyScope: LazyListScope) {
        // Reading the value once keeps count, keys, content types and item content tied to one
        // list, even if itemsState changes mid-call.
        val items = itemsState.value
        val indexed = IndexedItemLambda(
            items,
            itemContent,
            itemsState,
            listState,
            scope,
            spacingPx
        )
        lazyScope.items(
            count = items.size,
            key = ListIndexLambda(items, 10, ItemKeyLambda.KEY_FN),
            contentType = ListItemLambda(items, 10),
        ) { index -> indexed(this, index) }
    }
}
