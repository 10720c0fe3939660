/*
 * Wraps a view model as a no-argument function that dispatches the Secondary action on each call.
 */
package o

import io.brarotix.mmtc.drops.order.result.fcfs.DropsFcfsOrderResult

internal class DispatchSecondaryAction(private var model: DropsFcfsOrderResult.ViewModel) : () -> Unit {
    override fun invoke() {
        this.model.dispatch(
            DropsFcfsOrderResult.Action.Secondary
        )
    }
}
