/*
 * Turns each ticket action into a flow of screen states. Loading picks the first item and the
 * cached notes, and selecting swaps the item. Dismissing reports an unfinished purchase, and
 * buying runs between loading and loaded states. Selection and purchase also log analytics events.
 */
package app.ticket

import analytics.event.EventListener
import app.analytics.shuffle.ShuffleTicketPurchaseAtBottomSheetEvent
import app.analytics.shuffle.ShuffleTicketProductAtBottomSheetEvent
import app.core.logEventWithoutProperties
import app.di.catchFlow
import app.flow3.ActionHandler
import app.ticket.repo.TicketPurchaseSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import shuffle.ShufflePurchasableTicketItem

class ChargeRepository(
  private val store: TicketPurchaseSource) : ActionHandler<State2, TicketAction> {
  /**
   * Emits a loading copy first, then one loaded state; selectedItem is null when ticketInfo has no
   * items.
   */
  private suspend fun loadPurchaseNotes(state: State2, action: LoadInitialData): Flow<State2> = action.ticketLackInfo.purchasableTicketItems
      .firstOrNull()
      .let { item ->
        state.copy(
            isLoading = false,
            ticketLackInfo = action.ticketLackInfo,
            selectedItem = item as ShufflePurchasableTicketItem?,
            purchaseNotes = store.api.getCachedItems()
        )
      }
      .let { flowOf(it) }
      .onStart { emit(state.copy(isLoading = true)) }
      .catchFlow()

  /**
   * The store hears of a failed completion as soon as this is called, even if nothing collects it,
   * and no state follows.
   */
  private suspend fun disableAndReturnEmpty(): Flow<State2> = emptyFlow<State2>()
      .also { store.notifyPurchaseComplete(success = false) }


  override suspend fun handle(state: State2, action: TicketAction): Flow<State2> = when (action) {
    is LoadInitialData -> loadPurchaseNotes(state, action)
    is SelectTicketItem -> flow {
      emit(state.copy(selectedItem = action.item))
    }.onCompletion { EventListener.Companion.logEventWithoutProperties(action.item.let { ShuffleTicketProductAtBottomSheetEvent(it.finalPaymentAmount, it.id, it.name) }) }
    SimpleAction.dismiss -> disableAndReturnEmpty()
    SimpleAction.retry -> flow<State2> {
      // Throws when nothing is selected, so Purchase relies on an earlier load or selection.
      val i = requireNotNull(state.selectedItem)
      // Completion is reported with the result's success flag either way; the result itself yields
      // no state.
      store.purchaseTicket(i.id)
          .also { store.notifyPurchaseComplete(success = it.isSuccess) }
      EventListener.Companion.logEventWithoutProperties(i.let {
        ShuffleTicketPurchaseAtBottomSheetEvent(
            it.finalPaymentAmount,
            it.id,
            it.name
        )
      })
    }.onStart { emit(state.copy(isLoading = true)) }.onCompletion { emit(state.copy(isLoading = false)) }
    else -> throw NoWhenBranchMatchedException()
  }
}
