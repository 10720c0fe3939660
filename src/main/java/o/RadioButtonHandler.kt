/*
 * A callback that wraps the chosen drawing option in a selection event and then dismisses the
 * detail sheet.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the selected option, then hides the sheet from [scope].
 */
internal class RadioButtonHandler(
    private val listener: (DropsDetailDrawing.Event) -> Unit,
    private val scope: CoroutineScope,
    private val sheetController: SheetController<DropsDetailScreen.SheetTarget>
) : Function1<DrawingOption, Unit> {

    override fun invoke(value: DrawingOption) {
        listener(DropsDetailDrawing.Event.OptionSelected(value))
        // The listener gets the option before hiding starts, and invoke does not wait for the
        // hide.
        scope.launch {
            sheetController.hide()
        }
    }
}
