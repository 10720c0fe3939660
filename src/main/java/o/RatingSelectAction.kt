/*
 * A no-argument callback that forwards FollowArtistPrimary to the action handler; RuleGuideContent
 * uses it as the follow-artist content.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing

class RatingSelectAction(
	private val action: (DropsDetailDrawing.Action) -> Unit
) : () -> Unit {
	override fun invoke() {
		action.invoke(DropsDetailDrawing.Action.FollowArtistPrimary)
	}
}
