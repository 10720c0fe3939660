/*
 * Loads what the ticket screen needs and emits one finished, non-loading state. It logs an entry
 * analytics event, fetches purchasable items and purchase notes, and takes the repository's ticket
 * flow. It also preselects the popular item. Nothing is emitted until both fetches have returned.
 */
package app.obvitix

import analytics.event.EventListener
import app.analytics.shuffle.EnterShuffleMyTicketEvent
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

private class ShuffleTicketsCollector(
    private val initialState: ShuffleTicketsState,
    private val viewModel: ShuffleEffectHandler,
) : suspend (FlowCollector<ShuffleTicketsState>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<ShuffleTicketsState>) {
    EventListener.Companion.logEventWithoutProperties(EnterShuffleMyTicketEvent.INSTANCE)
    val purchaseItems = viewModel.purchaseItemsRepository.shuffleRepository.fetchTicketPurchaseItems()
    // The flow is only stored in the state; it is not collected here.
    val tickets = viewModel.ticketsRepository.shuffleRepository.subscriptionState
    // find returns the first item marked popular, or null if none is, which leaves nothing
    // selected.
    val popularItem = purchaseItems.find { it.isPopular }
    val notes = viewModel.ticketPurchaser.api.getCachedItems()
    collector.emit(
      ShuffleTicketsState(false, tickets, purchaseItems, popularItem, notes)
    )
  }
}
