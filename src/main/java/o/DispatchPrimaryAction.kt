/*
 * Wraps a view model as a no-argument function that dispatches the Primary action on each call.
 */
package o

import io.brarotix.mmtc.drops.order.result.fcfs.DropsFcfsOrderResult

internal class DispatchPrimaryAction(private var model: DropsFcfsOrderResult.ViewModel) : () -> Unit {
    override fun invoke() {
        this.model.dispatch(
            DropsFcfsOrderResult.Action.Primary
        )
    }
}
