/*
 * Draws one lazy-list row: the entry at a given position goes to ItemRow.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.collection.upopenpack.UnopenPackListView

class ItemContent(
    private val entries: List<CacheEntry>,
    private val onAction: (UnopenPackListView.Action) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within entries, or this lookup throws.
        val entry = entries[index]
        UnopenPackScreen.ItemRow(entry, displayIndex(index), onAction)
    }
}
