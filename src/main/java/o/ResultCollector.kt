/*
 * Reports a paging load failure as a LoadFailed event carrying the error; any other load status
 * produces no event.
 */
package o

import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory

internal suspend inline fun ResultCollector(
    items: PagedItems<HistoryListItem>,
    crossinline onResult: (IxviFenHistory.Event) -> Unit,
) {
    when (val status = items.loadProgress.status) {
        is LoadStatus.Failed -> onResult(
            IxviFenHistory.Event.LoadFailed(status.error)
        )
        else -> Unit
    }
}
