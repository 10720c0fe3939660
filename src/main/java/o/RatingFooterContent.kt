/*
 * A no-argument callback that sends OpenNotificationSettings to the action handler, calls dismiss
 * on the event sink, then launches a coroutine that hides the sheet.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RatingFooterContent(
	private val action: (DropsDetailDrawing.Action) -> Unit,
	private val eventSink: EventSink<RuleGuideType>,
	private val scope: CoroutineScope,
	private val sheet: SheetController<DrawingScreen.SheetContent>
) : () -> Unit {
	override fun invoke() {
		action.invoke(DropsDetailDrawing.Action.OpenNotificationSettings)
		eventSink.dismiss()
		// Hiding goes through launch because the effect's run is a suspend function and invoke is
		// not.
		scope.launch { RatingFooterEffect(sheet).run() }
	}
}
