/*
 * Switches the state to the artist id carried by the ShowLeaderBoard input, fetches that artist's
 * board and emits one state copy with its name, label, user, guide link and items, keeping the
 * artist list.
 */
package app.animation

import app.artist.repo.getArtistLeaderBoard
import kotlinx.coroutines.flow.FlowCollector

internal class LoadArtistDetailsFlow(
	private val params: ShowLeaderBoard,
	private val repository: LeaderBoardEffects,
	private val state: LeaderBoardState,
	@Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<LeaderBoardState>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<LeaderBoardState>) = collect(collector)

	suspend fun collect(collector: FlowCollector<LeaderBoardState>) {
		val artistId = params.artistPageId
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
