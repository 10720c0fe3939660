/*
 * Loads one page of a family's orders through the payment refresher's repository, filtered by the
 * given list. The returned cursor becomes the next page request, and any exception is turned into
 * a failure result instead of being thrown.
 */
package app.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.media.model.PagingKey
import app.payment.PaymentRefresher
import family.data.OrderFilter
import timber.log.Timber

class LoginActivityPager(
    private val useCase: PaymentRefresher,
    private val familyUuid: String,
    private val filter: List<OrderFilter>,
) : PagingSource<PagingKey, Any>() {
    override suspend fun load(params: LoadParams<PagingKey>): LoadResult<PagingKey, Any> {
        return try {
            val (data, cursor) = useCase.familyRepository.fetchOrdersPage(
                familyUuid,
                params.loadSize,
                filter,
                params.key?.nextKey as String?
            )
            val nextKey = cursor.toPageRequest()
            // prevKey is always null, so this step only pages forward.
            return LoadResult.Page(data = data, prevKey = null, nextKey = nextKey)
        } catch (e: Exception) {
            Timber.e(e)
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<PagingKey, Any>): PagingKey? = null
}
