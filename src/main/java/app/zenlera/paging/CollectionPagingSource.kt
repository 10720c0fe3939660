/*
 * Loads one page of editions for a collection list as a PageLoadStep. With no fanId it goes
 * through Retrier.execute. With a fanId it calls the service's fetchUserEditionsPage directly,
 * using the filter and order fixed at construction. Any exception is logged and returned as a
 * FailureResult instead of being thrown.
 */
package app.zenlera.paging

import app.flow5.FailureResult
import app.flow5.LoadParams
import app.flow5.LoadResult
import app.flow5.LoadStepState
import app.flow5.PageLoadStep
import app.flow5.SuccessResult
import app.retry.Retrier
import app.take.model.ArtistFilterWrapper
import app.take.model.FanCollectionState
import logging.Logger2

class CollectionPagingSource(
    private val fanId: Long?,
    private val useCase: Retrier,
    private val filter: ArtistFilterWrapper,
    private val order: FanCollectionState,
) : PageLoadStep() {

    override suspend fun load(params: LoadParams): LoadResult = try {
        val cursor = params.getValidKey()
        val (editions, pageRequest) = when (fanId) {
            null -> useCase.execute(params.pageSize, filter, order, cursor)

            else -> {
                // an artist id of -1 is sent as no artist filter
                val artistFilter = if (filter.artist.id == -1L) null else filter
                useCase.service.fetchUserEditionsPage(
                    fanId,
                    params.pageSize,
                    artistFilter,
                    order,
                    cursor,
                )
            }
        }

        // prevKey is always null, so paging only moves forward from the key built from
        // pageRequest.
        SuccessResult(
            prevKey = null,
            nextKey = pageRequest.toPageRequest(),
            editions = editions,
        )

    } catch (e: Exception) {
        Logger2.log(e)
        FailureResult(e)
    }

    override fun result(state: LoadStepState) {
    }
}
