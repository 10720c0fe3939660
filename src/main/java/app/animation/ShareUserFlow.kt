/*
 * Handles a tap on a user rank by logging a click event with the shown artist and the tapped user,
 * then possibly opening prize details.
 */
package app.animation

import kotlinx.coroutines.flow.FlowCollector
import analytics.ClickAllArtistLeaderboardUserRank
import analytics.event.EventDefaults
import app.artist.repo.getNavigator
import app.core.logEventWithoutProperties

internal class ShareUserFlow(
	private val state: LeaderBoardState,
	private val input: ShowUserCollection,
	private val repository: LeaderBoardEffects,
	@Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<LeaderBoardState>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<LeaderBoardState>) = run()

	fun run() {
		EventDefaults.instance.logEventWithoutProperties(ClickAllArtistLeaderboardUserRank(
				state.artistPageId,
				state.artistName,
				input.user.id.toString(),
				input.user.name
			)
		)
		val user = input.user
		// Prize details open only when the user is not a deleted one; otherwise only the event is
		// logged.
		if (!user.isDeletedUser) {
			repository.getLeaderBoardRepository().getNavigator().openPrizeDetails(user.id)
		}
	}

}
