/*
 * Flips an item's selection in the store and returns a new item with isSelected inverted, leaving
 * the passed item unchanged.
 */
package common

class SelectionRepository(
    val store: SelectionStore,
    val service: SelectionService
) {

    suspend fun toggle(item: SelectableItem): SelectableItem {
        if (item.isSelected)
            store.deselect(item.id)
        else
            store.select(item.id)
        return SelectableItem(
            item.id,
            item.title,
            item.description,
            !item.isSelected
        )
    }
}
