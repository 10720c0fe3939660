/*
 * Pages a take's collector editions: each page asks the use case for loadSize editions after the
 * last page's cursor; paging goes forward only.
 */
package app.takecollectorloader

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.media.model.PagingKey
import app.render.flow.TakeEditionInfo
import app.takedomain.QuaveVoUseCase
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class QuaveVoLoader(private val useCase: QuaveVoUseCase) {
    /**
     * Each call builds a new Pager, and every refresh creates a fresh EditionSource. Paging's
     * default first load is three pages, so the first request asks for 90 editions.
     */
    fun editions(takeId: Long): Flow<PagingData<TakeEditionInfo>> =
        Pager(PagingConfig(pageSize = 30)) { EditionSource(takeId) }.flow

    private inner class EditionSource(private val takeId: Long) : PagingSource<PagingKey, TakeEditionInfo>() {
        override suspend fun load(params: LoadParams<PagingKey>): LoadResult<PagingKey, TakeEditionInfo> {
            return try {
                // On the first load params.key is null, so the use case receives no cursor.
                val (data, cursor) = useCase.getEditions(takeId, params.loadSize, params.key)
                // With prevKey null, the list never pages backward. The next key comes from the
                // cursor returned with the page.
                LoadResult.Page(data = data, prevKey = null, nextKey = cursor.toPageRequest())
            } catch (e: Exception) {
                Timber.e(e)
                // The error result lets Paging show its error state and retry this load.
                LoadResult.Error(e)
            }
        }

        /**
         * A null refresh key makes every refresh restart from the first page.
         */
        override fun getRefreshKey(state: PagingState<PagingKey, TakeEditionInfo>): PagingKey? = null
    }
}
