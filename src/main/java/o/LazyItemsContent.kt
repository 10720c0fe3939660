/*
 * Draws one row of a selectable option list inside a lazy list. The row's label, icon, locked flag
 * and selected flag all come from its position, and a click reports that position.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class LazyItemsContent(private val items: List<Identified>, private val selectedIndex: Int, private val index: (Int) -> Unit) {

    @Composable
    fun LazyItemScope.Item(intValue: Int) {
        val details = items[intValue].details
        val s = details.label.text()
        val icon = iconForIndex(intValue)
        val locked = details.status is ItemStatus.Locked
        val selected = intValue == this@LazyItemsContent.selectedIndex
        // Keyed on both the callback and the position, so a slot that now shows another position
        // gets a new action.
        val onClick = remember(index, intValue) {
            LazyItemsContentAction(index, intValue)
        }

        SheetOptionRow(text = s, icon = icon, locked = locked, selected = selected, onClick = onClick)
    }
}
