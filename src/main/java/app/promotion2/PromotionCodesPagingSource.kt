/*
 * Loads the user's promotion codes page by page from the promotion repository, passing the
 * requested size and the cursor of the page before.
 */
package app.promotion2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.media.model.PagingKey
import app.promotion.PromotionCode
import app.promotion.PromotionRepository
import app.promotion.PromotionSourceImpl
import logging.Logger2

class PromotionCodesPagingSource(
    private val useCase: PromotionRepository
) : PagingSource<PagingKey, PromotionCode>() {

    override suspend fun load(params: LoadParams<PagingKey>): LoadResult<PagingKey, PromotionCode> {
        return try {
            val (codes, cursor) = (useCase as PromotionSourceImpl).service.listPromotions(params.loadSize, params.key?.nextKey as String?)
            // Paging only moves forward, so there is no previous key.
            LoadResult.Page(codes, null, cursor.toPageRequest())
        } catch (e: Exception) {
            Logger2.error(e)
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<PagingKey, PromotionCode>): PagingKey? = null
}
