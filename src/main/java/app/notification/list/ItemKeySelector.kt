/*
 * Derives a lazy-list key from the item's hash alone, ignoring its position.
 */
package app.notification.list

import app.notification2.ListItem

class ItemKeySelector : (Int, ListItem) -> Any {
    companion object {
        val keySelector = ItemKeySelector()
    }

    override fun invoke(index: Int, item: ListItem): Any = item.hashCode()
}
