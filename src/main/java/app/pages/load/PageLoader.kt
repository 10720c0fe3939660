/*
 * Fetches one page of collector editions for a fixed page id and wraps the outcome as a paging
 * step result: the list and next cursor on success, or the caught exception on failure.
 */
package app.pages.load

import app.media.model.PagingCursor
import app.media.model.PagingKey
import app.coroutines.TakeRepository
import app.query.PageUseCase
import logging.Logger2
import androidx.paging.PagingSource
import androidx.paging.PagingState

class PageLoader(
    val pageId: Long,
    val useCase: PageUseCase
) : PagingSource<PagingKey, Any>() {
    override fun getRefreshKey(state: PagingState<PagingKey, Any>): PagingKey? = null
    override suspend fun load(params: LoadParams<PagingKey>): LoadResult<PagingKey, Any> = try {
        // A repository of any other type throws ClassCastException here, which the catch below
        // reports and turns into a failure result.
        val repository = useCase.repository as TakeRepository
        val result = repository.getCollectorEditions(pageId, params.loadSize, params.key)
        val editions = result.first
        val cursor: PagingCursor = result.second
        LoadResult.Page(
            data = editions,
            prevKey = null,
            nextKey = cursor.toPageRequest()
        )
    } catch (e: Exception) {
        Logger2.report(e)
        LoadResult.Error(e)
    }
}
