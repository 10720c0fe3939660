/*
 * Parameterless callback that sends the single Refresh.INSTANCE action to the handler on each
 * call.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

internal class SheetRefreshAction(private val onAction: (DropsDetailFcfs.Action) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(DropsDetailFcfs.Action.Refresh.INSTANCE)
    }
}
