/*
 * Watches a snapshot-state flag and, whenever it becomes true, shows the toast message and reports
 * MessageShown through onSelect.
 */
package o

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import io.brarotix.mmtc.collection.fancollection.create.SelectEditionsForFanCollection
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

private suspend fun SheetFlowCollector(
    edition: SelectEditionsForFanCollection.UiState,
    context: Context,
    message: String,
    onSelect: (SelectEditionsForFanCollection.Action) -> Unit
) {
    // snapshotFlow skips repeated equal values, so a flag that stays true triggers one toast.
    snapshotFlow { edition.value }
        .filter { it }
        .collect {
            context.showToast(message)
            onSelect.invoke(SelectEditionsForFanCollection.Action.MessageShown)
        }
}
