/*
 * A no-argument callback that reports a close click and then dismisses the detail sheet.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the close event, then hides the sheet from [scope].
 */
internal class ItemLaunchAction(
        private val listener: (DropsDetailDrawing.Event) -> Unit,
        private val scope: CoroutineScope,
        private val sheetController: SheetController<DropsDetailScreen.SheetTarget>
) : () -> Unit {
    override fun invoke() {
        listener(DropsDetailDrawing.Event.CloseClicked)
        // Hiding is launched and not awaited, so invoke returns once the listener has run.
        scope.launch {
            sheetController.hide()
        }
    }
}
