/*
 * Streams paged purchase progress for one value and merges the pages into a single result that is
 * kept between collections. Each call resets the cached state when the value changes. The flow
 * then re-emits the cached result, fetches the next page with the stored cursor, appends its
 * items, emits again and waits.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.drop.fcfs.PurchaseProgressResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

internal class PurchaseProgressCollector(
    private val source: DataSource,
) : RangeStepper {
    private var selectedId: Long? = null
    private var cachedValue: Long? = null
    private var bottomBarPlaceable: Placeable? = null

    override fun observeProgress(value: Long, duration: CardDuration): Flow<Placeable> {
        // A new value drops the merged result and cursor, so pages for different values are never
        // mixed.
        if (cachedValue != value) {
            cachedValue = value
            bottomBarPlaceable = null
            selectedId = null
        }

        // Polls once a second and appends each page to the cached result until items are present and no cursor is left.
        return flow {
            while (true) {
                if (bottomBarPlaceable != null) {
                    emit(bottomBarPlaceable!!)
                    // A repeat collection ends here without fetching once the cached result has
                    // items and no cursor.
                    if (bottomBarPlaceable!!.items.isNotEmpty() && selectedId == null) {
                        return@flow
                    }
                }

                val response: PurchaseProgressResponse =
                    source.fetchPurchaseProgress(value, ProgressIndicatorHelper.format(duration), selectedId)

                selectedId = response.nextCursor
                bottomBarPlaceable = if (bottomBarPlaceable == null) {
                    ProgressIndicatorHelper.toPlaceable(response)
                } else {
                    ProgressIndicatorHelper.toPlaceable(response).let {
                        // Later pages add only their items to the first page's result, so 3 cached
                        // items plus 2 new ones give 5.
                        bottomBarPlaceable!!.copy(items = bottomBarPlaceable!!.items + it.items)
                    }
                }
                emit(bottomBarPlaceable!!)
                delay(1000)
                // The flow stops only when there are items and no cursor, so an empty final page
                // keeps it polling.
                if ((bottomBarPlaceable!!.items.isNotEmpty() || selectedId != null) && selectedId == null) {
                    return@flow
                }
            }
        }.onCompletion { }
    }
}
