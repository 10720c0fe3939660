/*
 * Draws a single edition entry by handing every argument unchanged to EditionsSheet.SheetItem; it
 * adds no logic of its own.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.collection.fancollection.create.SelectEditionsForFanCollection

@Composable
private fun SheetContentUpdate(
    modifier: Modifier,
    edition: Edition,
    editions: List<Long>,
    index: Int,
    onSelect: (SelectEditionsForFanCollection.Action) -> Unit
) {
    EditionsSheet.SheetItem(modifier, edition, editions, index, onSelect)
}
