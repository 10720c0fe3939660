/*
 * Loads one page by passing the requested size and current key to the state holder's account
 * repository and wrapping its items and cursor as a page result.
 */
package app.util

import app.account.AccountRepositoryImpl
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.media.model.PagingCursor
import app.media.model.PagingKey
import app.state.StateHolder
import logging.Logger2

class UseCaseRunner(
    private val useCase: StateHolder
): PagingSource<PagingKey, Any>() {

    override suspend fun load(params: LoadParams<PagingKey>): LoadResult<PagingKey, Any> {
        return try {
            val key = params.loadSize
            val result: Pair<List<Any>, PagingCursor> = (useCase.state as AccountRepositoryImpl).fetchLoginActivities(key, params.key)
            val nextKey = result.second.toPageRequest()
            // Previous key is always null, so paging only moves forward.
            LoadResult.Page(result.first, null, nextKey)
        }
        catch (e: Exception) {
            // Any exception, failed casts included, is logged and returned as a failure.
            Logger2.error(e)
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<PagingKey, Any>): PagingKey? = null
}
