/*
 * Loads one page of editions for a collection list as a PagingSource. With no fanId it goes
 * through Retrier.execute. With a fanId it calls the service's fetchUserEditionsPage directly,
 * using the filter and order fixed at construction. Any exception is logged and returned as an
 * Error result instead of being thrown.
 */
package app.zenlera.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.collection.Edition
import app.media.model.PagingKey
import app.repository.UserEditionRepository
import app.retry.Retrier
import app.take.model.ArtistFilterWrapper
import app.take.model.FanCollectionState
import logging.Logger2

class CollectionPagingSource(
    private val fanId: Long?,
    private val useCase: Retrier,
    private val filter: ArtistFilterWrapper,
    private val order: FanCollectionState,
) : PagingSource<PagingKey, Edition>() {

    override suspend fun load(params: LoadParams<PagingKey>): LoadResult<PagingKey, Edition> = try {
        val cursor = params.key
        val (editions, pageRequest) = when (fanId) {
            null -> useCase.execute(params.loadSize, filter, order, cursor)

            else -> {
                // an artist id of -1 is sent as no artist filter
                val artistFilter = if (filter.artist.artistId == -1L) null else filter
                (useCase.service as UserEditionRepository).fetchUserEditionsPage(
                    fanId,
                    params.loadSize,
                    artistFilter,
                    order,
                    cursor,
                )
            }
        }

        // prevKey is always null, so paging only moves forward from the key built from
        // pageRequest.
        LoadResult.Page(
            prevKey = null,
            nextKey = pageRequest.toPageRequest(),
            data = editions,
        )

    } catch (e: Exception) {
        Logger2.logError(e)
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<PagingKey, Edition>): PagingKey? = null
}
