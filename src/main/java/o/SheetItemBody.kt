/*
 * Draws the list item at a position through ItemSheet.SheetItem. It casts the untyped element to
 * Identified and picks the icon by position; a non-Identified element throws ClassCastException.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import io.brarotix.mmtc.collection.transferfail.TransferFailList

class SheetItemBody(private val items: List<*>, private val index: (TransferFailList.Action) -> Unit) {

    @Composable
    fun LazyItemScope.Body(intValue: Int) {
        ItemSheet.SheetItem(items[intValue] as Identified, iconForIndex(intValue), index)
    }
}
