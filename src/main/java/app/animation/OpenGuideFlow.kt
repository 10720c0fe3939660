/*
 * Navigates to a web route built from the guide link stored in the state, and emits nothing.
 */
package app.animation

import kotlinx.coroutines.flow.FlowCollector
import app.artist.repo.getNavigator
import app.navigation6.WebViewRoutes

internal class OpenGuideFlow(
	private val state: LeaderBoardState,
	private val repository: LeaderBoardEffects,
	@Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<LeaderBoardState>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<LeaderBoardState>) = run()

	fun run() {
		val url = state.guideUrl
		val route = WebViewRoutes.webRoute("", url, false, 8)
		repository.getLeaderBoardRepository()
			.getNavigator()
			.navigationManager
			.navigate(route, false)
	}

}
