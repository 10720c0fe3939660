/*
 * Loads the full leaderboard screen: it emits a loading state, fetches the artist list, settles
 * which artist to show, fetches that artist's board, emits the filled state with loading off and
 * then logs an entry event.
 */
package app.animation

import analytics.EnterAllArtistLeaderBoard
import analytics.event.EventDefaults
import app.core.logEventWithoutProperties
import app.artist.repo.getArtistLeaderBoard
import app.artist.repo.getArtists
import app.media.model.ShareImageType
import kotlinx.coroutines.flow.FlowCollector

internal class LoadLeaderboardFlow(
	private val state: LeaderBoardState,
	private val repository: LeaderBoardEffects,
	private val params: LoadLeaderBoard,
	@Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<LeaderBoardState>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<LeaderBoardState>) = collect(collector)

	suspend fun collect(collector: FlowCollector<LeaderBoardState>) {
		collector.emit(state.copy(isLeaderBoardLoading = true))

		val artists = repository.getLeaderBoardRepository().getArtists(ShareImageType.ARTIST_LEADER_BOARD)
		// Takes the requested id if it is in the list, otherwise the first artist, so ids "3" and
		// "7" with a request for "9" give "3". An empty list throws and leaves the loading flag
		// set.
		val artistPageId = artists.firstOrNull { it.artistId.toString() == params.artistPageId }?.artistId?.toString()
			?: artists.firstOrNull()?.artistId?.toString()
			?: throw IllegalStateException()

		val leaderBoard = repository.getLeaderBoardRepository().getArtistLeaderBoard(artistPageId)
		collector.emit(
			state.copy(
				isLeaderBoardLoading = false,
				artists = artists,
				artistPageId = artistPageId,
				artistName = leaderBoard.artistName,
				updatePolicyLabel = leaderBoard.updatePolicyLabel,
				user = leaderBoard.user,
				guideUrl = leaderBoard.guideUrl,
				leaderBoardItems = leaderBoard.items
			)
		)

		// The event is logged only after the second emit, so a failed fetch sends no event.
		EventDefaults.instance.logEventWithoutProperties(EnterAllArtistLeaderBoard(
				artistPageId,
				leaderBoard.artistName,
				leaderBoard.user.rank?.toString() ?: "",
				leaderBoard.user.score?.toString() ?: ""
			)
		)
	}

}
