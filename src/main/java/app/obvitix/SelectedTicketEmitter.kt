/*
 * Handles a ticket selection. When the chosen item differs from the current one, it logs a product
 * analytics event and emits the state with that item selected.
 */
package app.obvitix

import analytics.event.EventListener
import app.analytics.shuffle.ShuffleTicketProductAtMyTicketEvent
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

private class SelectedTicketEmitter(
    private val state: ShuffleTicketsState,
    private val selection: SelectTicketAction,
) : suspend (FlowCollector<ShuffleTicketsState>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<ShuffleTicketsState>) {
    // Choosing the item that is already selected (compared with equals) emits nothing and logs no
    // event.
    if (state.selectedItem == selection.item) return
    EventListener.Companion.logEventWithoutProperties(
      ShuffleTicketProductAtMyTicketEvent(
        selection.item.id,
        selection.item.name,
        selection.item.finalPaymentAmount,
      )
    )
    collector.emit(
      ShuffleTicketsState.`copy$default`(state, false, selection.item, 23)
    )
  }
}
