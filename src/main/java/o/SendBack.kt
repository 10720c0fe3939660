/*
 * Adapts an event callback into a no-argument action that sends the Back event.
 */
package o

import io.brarotix.mmtc.settings.ixvifen.orderdetail.FamilyOrderDetailView

internal class SendBack(
    private val onEvent: ((FamilyOrderDetailView.Event) -> Unit)
) : () -> Unit {
    override fun invoke() {
        onEvent(FamilyOrderDetailView.Event.Back)
    }
}
