/*
 * Parameterless callback that dispatches Follow to the action handler each time it runs.
 */
package o

import io.brarotix.mmtc.drops.detail.fcfs.DropsDetailFcfs

internal class SheetOpenAction(private val onAction: (DropsDetailFcfs.Action) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(DropsDetailFcfs.Action.Follow)
    }
}
