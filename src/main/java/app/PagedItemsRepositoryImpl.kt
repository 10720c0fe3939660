/*
 * Builds a paged stream of list items for a start date and a list of weeks, then adds date headers
 * between them. The Pager calls the lambda for a fresh ItemPagingSource each time one is needed.
 * Each PagingData it emits is mapped through insertSeparators, which looks at each pair of
 * neighbouring items.
 */
package app

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PagedItemsRepositoryImpl(private val share: ItemService) : PagedItemsRepository {

    override fun getPagedItems(
        firstVisibleDate: String,
        weeks: List<Week>
    ): Flow<PagingData<ListItem>> {
        // Page size 30 and prefetch distance 30; the null argument means loading starts with no
        // initial key.
        return Pager(PagingConfig(30, 30), null) {
            ItemPagingSource(share, firstVisibleDate, weeks)
        }.flow.map { pagingData ->
            // Puts a date header before the first entry and wherever the entry date changes.
            pagingData.insertSeparators { prev: ListItem?, next: ListItem? ->
                val previous = prev
                val current = next
                // Only Entry neighbours make a header; a null next item (end of list) makes none.
                // Example: entries dated 1st, 1st, 2nd get headers before the first and third.
                val result: ListItem? = if (previous == null && current is ListItem.Entry) {

                    val currentDate = current.record.firstVisibleDate
                        .toLocalDate()

                    ListItem.DateHeader(currentDate)
                } else if (previous is ListItem.Entry && current is ListItem.Entry) {
                    val previousVisibleDay =
                        previous.record.firstVisibleDate.toLocalDate()

                    val currentVisibleDay =
                        current.record.firstVisibleDate.toLocalDate()

                    if (previousVisibleDay.compareTo(currentVisibleDay) != 0) {

                        ListItem.DateHeader(currentVisibleDay)
                    } else null

                } else null
                // A null result inserts nothing between the pair.
                result
            }
        }
    }
}
