/*
 * Option click handler: it dispatches SelectOption with the tapped option, then launches
 * source.load() in the scope without waiting for it.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ItemClickLambda(private val onAction: (DropsDetailFcfs.Action) -> Unit, private val scope: CoroutineScope, private val source: ItemSource) : (DropOption) -> Unit {
    override fun invoke(option: DropOption) {
        onAction(DropsDetailFcfs.Action.SelectOption(option))
        scope.launch {
            source.load()
        }
    }
}
