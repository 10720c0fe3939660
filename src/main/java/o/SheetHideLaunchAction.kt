/*
 * Close-button handler: reports CloseSheet, dismisses the event sink, then hides the sheet in a
 * coroutine, since hiding suspends for its animation.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetHideLaunchAction(
    private val onAction: (DropsDetailFcfs.Action) -> Unit,
    private val sink: EventSink<RuleGuideType>,
    private val scope: CoroutineScope,
    private val controller: SheetController,
) : () -> Unit {
    override fun invoke() {
        onAction(DropsDetailFcfs.Action.CloseSheet)
        sink.dismiss()
        scope.launch { SheetHideSuspendAction(controller)() }
    }
}
