/*
 * Selects the index only when it lies inside items and differs from the current selection.
 */
package o

import androidx.compose.runtime.State

suspend fun selectQueueItem(index: Int, items: List<ListEntry>, selected: SelectionState) {
    // With 3 items, index 3 fails the size check and nothing changes.
    if (index >= 0 && items.size > index && index != ((selected.selectedIndex as State<*>).value as Number).toInt()) {
        SelectionState.select(selected, index)
    }
}
