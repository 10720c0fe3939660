/*
 * Adds one lazy-list entry per item, with a null key and a null content type. A shared
 * SheetItemBody draws each entry at its position.
 */
package o

import androidx.compose.foundation.lazy.LazyListScope
import io.brarotix.mmtc.collection.transferfail.TransferFailList

internal class SheetItemsContent(private val items: List<Identified>, private val index: (TransferFailList.Action) -> Unit) {

    fun LazyListScope.Content() {
        val body = SheetItemBody(items, index)
        items(items.size, null, SheetItemKeyLookup(items)) { position ->
            with(body) { Body(position) }
        }
    }
}
