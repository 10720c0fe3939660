/*
 * Invoking it reports Confirm to the callback synchronously, then resets the content-type emitter
 * in a coroutine on the given scope.
 */
package o

import io.brarotix.mmtc.drops.detail.drawing.DropsDetailDrawing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ItemReceiverAction(
    private val onAction: (DropsDetailDrawing.Action) -> Unit,
    private val scope: CoroutineScope,
    private val flow: StateEmitter<Shapes.ContentType>,
) : () -> Unit {

    override fun invoke() {
        onAction(DropsDetailDrawing.Action.Confirm)
        // The reset runs only after onAction has returned.
        scope.launch {
            flow.reset()
        }
    }
}
