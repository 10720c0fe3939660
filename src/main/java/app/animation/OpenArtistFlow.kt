/*
 * Navigates to the score history route for the artist currently shown in the state, without
 * emitting any state.
 */
package app.animation

import kotlinx.coroutines.flow.FlowCollector
import app.artist.repo.getNavigator
import app.navigation6.CalvoRioHistoryLeaderBoardRoute

internal class OpenArtistFlow(
	private val state: LeaderBoardState,
	private val repository: LeaderBoardEffects,
	@Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<LeaderBoardState>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<LeaderBoardState>) = run()

	fun run() {
		val artistId = state.artistPageId
		repository.getLeaderBoardRepository()
			.getNavigator()
			.navigationManager
			.navigate(CalvoRioHistoryLeaderBoardRoute(artistId), false)
	}

}
