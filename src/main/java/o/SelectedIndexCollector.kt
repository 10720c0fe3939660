/*
 * Flow collector that passes each emitted index to onSelect, but only while itemId is non-negative
 * and the index is below items.size.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class SelectedIndexCollector(
    private val itemId: Int,
    private val items: List<ListEntry>,
    private val onSelect: (Int) -> Unit
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (itemId >= 0 && items.size > value) {
            onSelect(value)
        }
    }
}
