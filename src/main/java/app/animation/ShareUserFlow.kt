/*
 * Handles a tap on a user rank by logging a click event with the shown artist and the tapped user,
 * then possibly opening prize details.
 */
package app.animation

import analytics.ClickAllArtistLeaderboardUserRank
import analytics.event.EventDefaults
import app.core.logEventWithoutProperties

internal class ShareUserFlow(
	private val state: LeaderBoardState,
	private val input: ShowUserCollection,
	private val repository: LeaderBoardEffects
) {
	fun run() {
		EventDefaults.instance.logEventWithoutProperties(ClickAllArtistLeaderboardUserRank(
				artistPageId = state.artistPageId,
				artistName = state.artistName,
				contentId = input.user.id.toString(),
				contentName = input.user.name
			)
		)
		val user = input.user
		// Prize details open only when correctStreakScore is false; otherwise only the event is
		// logged.
		if (!user.correctStreakScore) {
			repository.getLeaderBoardRepository().getNavigator().openPrizeDetails(user.id)
		}
	}

}
