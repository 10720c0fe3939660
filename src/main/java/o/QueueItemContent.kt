/*
 * Chooses how one list position is drawn: an entry becomes a queue row tagged with the position
 * derived from its index, a header becomes a section header, and a null item (or any other type)
 * draws nothing.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory

internal class QueueItemContent(
    private val onItemClick: (IxviFenHistory.Event) -> Unit,
) : @Composable (LazyItemScope, Int, HistoryListItem?) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int, item: HistoryListItem?) {
        with(scope) {
            when (item) {
                is HistoryListItem.EntryItem -> IxviFenHistoryContent.QueueRow(
                    item = item.entry,
                    detail = RowPosition.of(index),
                    onItemClick = onItemClick,
                )
                is HistoryListItem.Header -> IxviFenHistoryContent.QueueRowSection(
                    modifier = when (index == 0) {
                        // A header at index 0 gets only bottom padding; any later header also gets
                        // 32 dp above it to set it apart from the rows before it.
                        true -> Modifier.padding(bottom = 8.dp)
                        else -> Modifier.padding(top = 32.dp, bottom = 8.dp)
                    },
                    header = item,
                )
                else -> Unit
            }
        }
    }
}
