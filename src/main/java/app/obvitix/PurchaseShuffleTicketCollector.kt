/*
 * Buys the selected ticket. It emits a loading state, logs a purchase analytics event, waits for
 * the purchase, clears loading, and then tells the purchaser whether the purchase succeeded.
 */
package app.obvitix

import analytics.event.EventListener
import app.analytics.shuffle.ShuffleTicketPurchaseAtMyTicketEvent
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

private class PurchaseShuffleTicketCollector(
    private val state: ShuffleTicketsState,
    private val source: ShuffleEffectHandler,
) : suspend (FlowCollector<ShuffleTicketsState>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<ShuffleTicketsState>) {
    // With no selected item it returns early, so nothing is emitted or logged.
    val item = state.selectedItem ?: return
    collector.emit(ShuffleTicketsState.`copy$default`(state, true, null, 30))
    EventListener.Companion.logEventWithoutProperties(
      ShuffleTicketPurchaseAtMyTicketEvent(
        item.id,
        item.name,
        item.finalPaymentAmount,
      )
    )
    val result = source.ticketPurchaser.purchaseTicket(item.id)
    // Loading is cleared from the captured state whether the purchase succeeded or failed.
    collector.emit(ShuffleTicketsState.`copy$default`(state, false, null, 30))
    source.ticketPurchaser.notifyPurchaseComplete(result.isSuccess)
  }
}
