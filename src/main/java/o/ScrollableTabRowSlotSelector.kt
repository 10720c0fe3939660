/*
 * Maps each add-credit-card action to a flow of new states, starting from the current state. Load
 * emits the current state at once, then once more after both the slots load and the colors load
 * finish. Refresh re-emits the state unchanged, and ShowResult emits the state with its result
 * replaced. Every other action gives a flow that emits nothing.
 */
package o

import io.brarotix.mmtc.payment.addcreditcard.AddCreditCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class ScrollableTabRowSlotSelector(
    private val slot: SlotLoader,
    private val colors: ColorsLoader
) : ActionHandler<AddCreditCard.State, AddCreditCard.Action> {

    private suspend fun selectPaymentMethod(
        channel: AddCreditCard.State
    ): Flow<AddCreditCard.State> {
        // Each load becomes a one-element flow, so it runs only when the flow is collected; an
        // exception from either load fails the returned flow.
        val slots = suspend { slot.loadSlots() }.asFlow()
        val loadedColors = suspend { colors.loadColors() }.asFlow()
        return combine(slots, loadedColors) { _, _ -> channel }
            .onStart { emit(channel) }
    }

    override suspend fun select(
        channel: AddCreditCard.State,
        item: AddCreditCard.Action
    ): Flow<AddCreditCard.State> {
        return when (item) {
            AddCreditCard.Action.Load -> {
                selectPaymentMethod(channel)
            }
            AddCreditCard.Action.Refresh -> {
                suspend { channel }.asFlow()
            }
            is AddCreditCard.Action.Update -> {
                // This empty flow completes without emitting, so the state stays as it was.
                flow { }
            }
            is AddCreditCard.Action.Retry -> {
                flow { }
            }
            is AddCreditCard.Action.ShowResult -> {
                suspend { ScrollableTabRowSlotSelectorWrite(channel, item).build() }.asFlow()
            }
            AddCreditCard.Action.Confirm -> {
                flow { }
            }
            AddCreditCard.Action.Close -> {
                flow { }
            }
        }
    }
}
