/*
 * Loads pages of items for Paging from the draggable controller's api, using PageCursors keys.
 * Each load takes the requested size and key, picks an optional artist filter and calls the api
 * with or without a timeout, depending on whether one was given. The returned cursors become the
 * previous and next keys, and failures are logged and returned as error results.
 */
package o

import androidx.paging.PagingSource
import androidx.paging.PagingState

class DrawerStateLoader(
    private val timeout: Long?,
    private val draggable: DraggableController,
    private val filter: ArtistFilter,
    private val sortOption: SortOption
) : PagingSource<PageCursors.Key, Any>() {

    override suspend fun load(
        params: LoadParams<PageCursors.Key>
    ): LoadResult<PageCursors.Key, Any> {
        try {
            val loadSize = params.loadSize
            val key = params.key
            // The filter is only passed on when an artist is selected.
            val filters = if (filter.artist.id != -1L) {
                filter
            } else {
                null
            }
            // fetch runs when timeout is null and, because of the elvis operator, also when
            // fetchWithTimeout yields null.
            val result = timeout?.let {
                draggable.api.fetchWithTimeout(
                    timeout = it,
                    loadSize = loadSize,
                    filter = filters,
                    sort = sortOption,
                    key = key
                )
            } ?: draggable.api.fetch(
                loadSize = loadSize,
                filter = filters,
                sort = sortOption,
                key = key
            )
            // The previous cursor is tagged true and the next false; a missing cursor gives a null
            // key, which ends paging in that direction.
            return LoadResult.Page(
                data = result.items,
                prevKey = result.cursors.previous?.let { PageCursors.Key(it, true) },
                nextKey = result.cursors.next?.let { PageCursors.Key(it, false) }
            )
        } catch (e: Exception) {
            // Errors are returned as LoadResult.Error instead of being thrown out of load.
            ErrorLogger.log(e)
            return LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh does not resume from the position last viewed.
     */
    override fun getRefreshKey(state: PagingState<PageCursors.Key, Any>): PageCursors.Key? = null
}
