/*
 * Click handler that first dispatches ClearOption to the action callback, then launches a
 * coroutine in the given scope to call source.load().
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ItemActionLambda(private val onAction: (DropsDetailFcfs.Action) -> Unit, private val scope: CoroutineScope, private val source: ItemSource) : () -> Unit {
    override fun invoke() {
        onAction(DropsDetailFcfs.Action.ClearOption)
        // The launch returns without waiting, so the action dispatch above always comes before the
        // load begins.
        scope.launch {
            source.load()
        }
    }
}
