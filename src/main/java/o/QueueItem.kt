/*
 * Adds every paged history item to a lazy list, keyed by QueueItemKeyLambda and drawn by
 * QueueItemContent, which forwards row clicks to onItemClick.
 */
package o

import androidx.compose.foundation.lazy.LazyListScope
import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory

internal class QueueItem(
    private val items: PagedItems<HistoryListItem>,
    private val onItemClick: (IxviFenHistory.Event) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        with(scope) {
            items(
                items = items,
                key = QueueItemKeyLambda,
                itemContent = QueueItemContent(
                    onItemClick = onItemClick
                ),
            )
        }
    }
}
