/*
 * Fetches the leaderboard for the artist already in the state and emits one copy of the state with
 * that artist's name, label, user, guide link and items.
 */
package app.animation

import app.artist.repo.getArtistLeaderBoard
import kotlinx.coroutines.flow.FlowCollector

internal class LoadArtistFlow(
	private val state: LeaderBoardState,
	private val repository: LeaderBoardEffects,
	@Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<LeaderBoardState>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<LeaderBoardState>) = collect(collector)

	suspend fun collect(collector: FlowCollector<LeaderBoardState>) {
		val artistId = state.artistPageId
		// If this call throws, nothing is emitted.
		val leaderBoard = repository.getLeaderBoardRepository().getArtistLeaderBoard(artistId)
		collector.emit(
			state.copy(
				artistPageId = artistId,
				artistName = leaderBoard.artistName,
				updatePolicyLabel = leaderBoard.updatePolicyLabel,
				user = leaderBoard.user,
				guideUrl = leaderBoard.guideUrl,
				leaderBoardItems = leaderBoard.items
			)
		)
	}

}
