/*
 * Forwards a write click to the event callback as a WriteClicked event.
 */
package o

import io.brarotix.mmtc.payment.addcash.AddCash

internal class TabBaselineWriteAction(
    private val onEvent: (AddCash.Event) -> Unit
) : () -> Unit {

    override fun invoke() {
        onEvent(AddCash.Event.WriteClicked)
    }
}
