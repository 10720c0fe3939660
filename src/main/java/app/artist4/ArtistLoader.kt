/*
 * Loads one page of leaderboard scores for a fixed artist as a paging step, turning the fetched
 * page into a success result and any exception, logged first, into a failure result.
 */
package app.artist4

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.artist.detail.ArtistRepositoryImpl
import app.artist.repo.ConfigProvider
import app.artist2.CalvoRioHistoryItem
import app.media.model.PagingKey
import logging.Logger2

internal class ArtistLoader(
    private val artistId: String,
    private val useCase: ConfigProvider

) : PagingSource<PagingKey, CalvoRioHistoryItem>() {

    override suspend fun load(params: LoadParams<PagingKey>): LoadResult<PagingKey, CalvoRioHistoryItem> = try {
        // A failed cast here, like a failed fetch, lands in the catch below.
        val repo = useCase.config as ArtistRepositoryImpl
        val key = params.key
        val next = repo.getLeaderBoardScores(artistId, key)
        LoadResult.Page(next.first, null, next.second)
    } catch (e: Exception) {
        Logger2.logError(e)
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<PagingKey, CalvoRioHistoryItem>): PagingKey? = null


}
