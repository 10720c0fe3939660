/*
 * Composable that asks the event sink which guide type is showing, renders the matching guide, and
 * wires that guide's callbacks to the action handler, event sink, coroutine scope and sheet.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.CoroutineScope

class RuleGuideContent(
	private val eventSink: EventSink<RuleGuideType>,
	private val state: DropsDetailDrawing.UiState,
	private val action: (DropsDetailDrawing.Action) -> Unit,
	private val scope: CoroutineScope,
	private val sheet: SheetController<DrawingScreen.SheetContent>
) {
	@Composable
	operator fun invoke() {
		// Branches are tested in order, so the first type reporting as showing wins; if none does,
		// nothing is rendered.
		when {
			eventSink.isShowing(RuleGuideType.REQUIREMENTS_AND_RULE) ->
				RequirementsAndRuleGuide(state.detail.requirementsAndRules, eventSink::dismiss)
			// These two callbacks are built fresh on each recomposition, unlike the remembered
			// follow-artist ones.
			eventSink.isShowing(RuleGuideType.NOTIFICATION_SETTING_GUIDE) ->
				NotificationSettingGuide(
					footer = RatingFooterContent(action, eventSink, scope, sheet),
					content = RatingActionContent(eventSink)
				)
			eventSink.isShowing(RuleGuideType.FOLLOW_ARTIST) -> {
				val artist = state.detail.artist
				// Keyed on the action handler, so the same callback instances survive
				// recomposition until the handler changes.
				val onPrimary = remember(action) { RatingSelectAction(action) }
				val onSecondary = remember(action) { RatingQueueAction(action) }
				FollowArtistGuide(
					header = artist,
					content = onPrimary,
					footer = onSecondary,
					backgroundContent = RatingEmptyContent(eventSink)
				)
			}
		}
	}
}
