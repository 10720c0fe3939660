/*
 * Loads one page of shuffle tickets: the load size and optional next key are passed to
 * the service's listPromotions, and the returned data plus its paging, converted to a page
 * request, become a LoadResult.Page; there is no refresh key.
 */
package app.shuffle.fetch

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.media.model.PagingKey
import logging.Logger2
import app.promotion.PromotionRepository
import app.promotion.PromotionSourceImpl

class ShuffleTicketFetcher(
    private val useCase: PromotionRepository,
) : PagingSource<PagingKey, Any>() {
    override fun getRefreshKey(state: PagingState<PagingKey, Any>): PagingKey? = null

    override suspend fun load(params: LoadParams<PagingKey>): LoadResult<PagingKey, Any> {
        return try {
            val (data, paging) = (useCase as PromotionSourceImpl).service.listPromotions(
                limit = params.loadSize,
                cursor = params.key?.nextKey as String?,
            )
            paging.toPageRequest().let { pageRequest ->
                LoadResult.Page(data, null, pageRequest)
            }
        } catch (e: Exception) {
            // Any Exception from the fetch or the paging conversion is logged and returned as a
            // LoadResult.Error instead of being thrown to the caller.
            Logger2.error(e)
            LoadResult.Error(e)
        }
    }
}
