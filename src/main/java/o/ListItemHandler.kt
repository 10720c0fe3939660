/*
 * A callback that wraps the chosen campaign ids in a selection event and then dismisses the detail
 * sheet.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the selected items, then hides the sheet from [scope].
 */
internal class ListItemHandler(
        private val listener: (DropsDetailDrawing.Event) -> Unit,
        private val scope: CoroutineScope,
        private val sheetController: SheetController<DropsDetailScreen.SheetTarget>
) : Function1<List<CampaignId>, Unit> {

    override fun invoke(value: List<CampaignId>) {
        listener(DropsDetailDrawing.Event.ItemsSelected(value))
        // Hiding is launched and not awaited, and an empty list is still forwarded.
        scope.launch {
            sheetController.hide()
        }
    }
}
