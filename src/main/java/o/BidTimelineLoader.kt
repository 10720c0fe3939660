/*
 * Loads a bid timeline for an id in pages of ten, calling the all-bids or my-bids service
 * according to the filter, and maps each response item to a BidItem. The cursor and hasMore flag
 * are shared across calls: firstPage resets them, and nextPage continues from the stored cursor.
 * Because that state is not tied to an id, call firstPage again before paging a different id.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.Cursor
import java.time.LocalDateTime

class BidTimelineLoader(
    private val filter: BidFilter,
    private val service: TimelineService,
) : BidTimelineSource {

    private var cursor: Cursor = Cursor(null)
    private var hasMore = true

    override suspend fun firstPage(id: Long): List<TimelineItem> {
        cursor = Cursor.from(null)
        hasMore = true
        return load(id)
    }

    override suspend fun nextPage(id: Long): List<TimelineItem> {
        return load(id)
    }

    private suspend fun load(id: Long): List<TimelineItem> {
        // Once paging has ended, nextPage returns an empty list with no request until firstPage
        // resets the state.
        if (!hasMore) return emptyList()

        val response = when (filter) {
            BidFilter.ALL -> service.allBids(id, 10, cursor.next)
            BidFilter.MY -> service.myBids(id, 10, cursor.next)
        }

        cursor = Cursor.from(response.cursor.next)
        // A page that has a next cursor but no items still ends paging, so an empty page never
        // triggers another request.
        hasMore = response.cursor.next != null && response.items.isNotEmpty()

        val items = response.items.map {
            BidItem(
                it.id,
                DateParser.parse(it.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX") ?: LocalDateTime.MIN,
                Price(it.amount),
                it.userId,
                it.user?.name ?: "",
                it.user?.profileImage ?: "",
            )
        }

        // Once the whole unfiltered timeline is loaded, it ends with a closing entry.
        return if (!hasMore && filter == BidFilter.ALL) items + TimelineEndItem.instance() else items
    }
}
