/*
 * Loads one page of leaderboard scores for a fixed artist as a paging step, turning the fetched
 * page into a success result and any exception, logged first, into a failure result.
 */
package app.artist4

import app.artist.detail.ArtistRepositoryImpl
import app.artist.repo.ArtistUseCase
import app.artist.repo.ConfigProvider
import app.flow5.FailureResult
import app.flow5.LoadState
import app.flow5.PageLoadStep
import app.flow5.ProjectViewState
import app.flow5.SuccessResult
import app.media.model.PagingKey
import logging.Logger2

internal class ArtistLoader(
    private val artistId: String,
    private val useCase: ArtistUseCase

) : PageLoadStep() {

    override suspend fun loadArtist(state: ProjectViewState): PageLoadStep = try {
        // A failed cast here, like a failed fetch, lands in the catch below.
        val repo = ((useCase as ConfigProvider).config) as ArtistRepositoryImpl
        val key = state.currentKey() as PagingKey
        val next = repo.getLeaderBoardScores(artistId, key)
        SuccessResult(null, next.second.toPageRequest(), next.first)
    } catch (e: Exception) {
        Logger2.logError(e)
        FailureResult(e)
    }

    override fun onState(state: LoadState) {}


}
