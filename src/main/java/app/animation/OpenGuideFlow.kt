/*
 * Navigates to a web route built from the guide link stored in the state, and emits nothing.
 */
package app.animation

import app.navigation6.webRoute

internal class OpenGuideFlow(
	private val state: LeaderBoardState,
	private val repository: LeaderBoardEffects
) {
	fun run() {
		val url = state.guideUrl
		val route = webRoute("", url)
		repository.getLeaderBoardRepository()
			.getNavigator()
			.getNavigationManager()
			.navigate(route, false)
	}

}
