/*
 * Pages two separate lists, draw takes and snap takes, from the same repository fetch, keeping its
 * own TakesCursor for each list. A load call stores the new filters, resets the cursor and returns
 * the first page. A loadMore call returns the next page from the saved cursor. Calling loadMore
 * before load fetches with the default cursor, which has packId -1.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.Cursor

class TakesLoader(private val repository: TakesRepository) :
    TakesSource {
    /**
     * Replaced wholesale through copy on every reset or page and never changed in place.
     */
    private var drawTakes: TakesCursor =
        TakesCursor()
    /**
     * Independent of drawTakes, so paging one list never moves the other list's cursor.
     */
    private var snapTakes: TakesCursor =
        TakesCursor()

    override suspend fun loadDrawTakes(
        packId: Long,
        artistIds: List<Long>,
        sort: SortOption,
    ): List<DrawTake> {
        // Setting next to null and the has-more flag to true makes loadDrawPage fetch the first
        // page. An empty artistIds list becomes null, so the fetch receives null instead of an
        // empty list.
        drawTakes = drawTakes.copy(
            packId = packId,
            artistIds = artistIds.ifEmpty { null },
            sortType = sort.toSortOrder(),
            cursorResponse = Cursor(next = null),
            hasMoreDrawTakes = true
        )
        return loadDrawPage()
    }

    internal suspend fun loadDrawPage(): List<DrawTake> {
        // After a page with no next cursor or no items, later calls return an empty list without
        // calling the repository.
        if (drawTakes.hasMoreDrawTakes) {
            with(drawTakes) {
                val response = repository.fetch(
                    packId = packId,
                    artistIds = artistIds,
                    sortType = sortType,
                    cursor = cursorResponse.next
                )
                // Example: next != null with 20 items keeps paging, while next = null or 0 items
                // stops it.
                drawTakes = drawTakes.copy(
                    cursorResponse = response.cursor,
                    hasMoreDrawTakes = response.cursor.next != null && response.items.isNotEmpty()
                )
                return response.items.map {
                    with(it) {
                        // startTime is endTime minus duration; for example, endTime 1000 and
                        // duration 300 give 700. A null fromValue or toValue becomes -1 in the
                        // range.
                        return@map DrawTake(
                            state = it.toState(),
                            endTime = endTime,
                            startTime = endTime - duration,
                            range = TakesRange(
                                fromValue?.toLong() ?: -1L,
                                toValue?.toLong() ?: -1L
                            )
                        )
                    }
                }
            }
        } else return emptyList()
    }

    override suspend fun loadMoreDrawTakes(): List<DrawTake> {
        return loadDrawPage()
    }

    override suspend fun loadSnapTakes(
        packId: Long,
        artistIds: List<Long>,
        sort: SortOption,
    ): List<SnapTake> {
        // This is the same reset as for draw takes. The field named hasMoreDrawTakes also serves
        // as this list's has-more flag.
        snapTakes = snapTakes.copy(
            packId = packId,
            artistIds = artistIds.ifEmpty { null },
            sortType = sort.toSortOrder(),
            cursorResponse = Cursor(next = null),
            hasMoreDrawTakes = true
        )
        return loadSnapPage()
    }

    internal suspend fun loadSnapPage(): List<SnapTake> {
        if (snapTakes.hasMoreDrawTakes) {
            with(snapTakes) {
                val response = repository.fetch(
                    packId = packId,
                    artistIds = artistIds,
                    sortType = sortType,
                    cursor = cursorResponse.next
                )
                snapTakes = snapTakes.copy(
                    cursorResponse = response.cursor,
                    hasMoreDrawTakes = response.cursor.next != null && response.items.isNotEmpty()
                )
                // Items are mapped with fromItem instead of the inline mapping used for draw
                // takes.
                return response.items.map { it.fromItem() }
            }
        } else return emptyList()
    }

    override suspend fun loadMoreSnapTakes(): List<SnapTake> {
        return loadSnapPage()
    }


    /**
     * Per-list paging state. The defaults are packId -1, no artist filter, REMAINING_DESC sorting,
     * a cursor with next = null, and has-more true.
     */
    data class TakesCursor(
        val packId: Long = -1L,
        val artistIds: List<Long>? = null,
        val sortType: SortOrder = SortOrder.REMAINING_DESC,
        val cursorResponse: Cursor = Cursor(next = null),
        val hasMoreDrawTakes: Boolean = true
    )
}
