/*
 * Binds an item, its position and the action callback, so Retry draws that item through the given
 * ItemSheet's SheetItem.
 */
package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.collection.transferfail.TransferFailList

internal class SheetContentRetry(private val outer: ItemSheet, private val identified: Identified, private val i: Int, private val index: (TransferFailList.Action) -> Unit) {

    @Composable
    fun Retry() {
        outer.SheetItem(identified, i, index)
    }
}
