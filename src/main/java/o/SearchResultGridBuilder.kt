/*
 * Declares the grid's cells: first one header cell built from the selection and header callback,
 * then one cell per edition in the paged items. A single shared SearchResultItemContent draws
 * every edition cell.
 */
package o

import androidx.compose.foundation.lazy.grid.LazyGridScope

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

class SearchResultGridBuilder(
    private val editions: PagedItems<Edition>,
    private val selection: Selection,
    private val header: () -> Unit,
    private val width: Float,
    private val selectedIds: List<Long>,
    private val onEvent: (EditFanCollection.Event) -> Unit,
) {
    fun LazyGridScope.invoke() {
        item(span = GridSpanProvider.item) {
            GridItemContent(selection, header)
        }
        val itemContent = SearchResultItemContent(editions, width, selectedIds, onEvent)
        // The count comes from the items state's current value. Because the header takes grid
        // position 0, edition index i lands at grid position i + 1.
        items(
            count = editions.itemsState.value.size
        ) { index ->
            with(itemContent) { this@items.invoke(index) }
        }
    }
}
