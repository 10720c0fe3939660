/*
 * Suspends while it watches the selected index through snapshotFlow, passing changed values to
 * onSelect when they fall inside items.
 */
package o

import androidx.compose.runtime.snapshotFlow

suspend fun syncSelectedIndex(
    boxBase: SelectionState,
    mediaId: Int,
    items: List<ListEntry>,
    onSelect: (Int) -> Unit
) {
    snapshotFlow(SelectedIndexProvider(boxBase)).collect(SelectedIndexCollector(mediaId, items, onSelect))
}
