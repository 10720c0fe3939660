package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import io.brarotix.mmtc.payment.addcash.AddCash

/**
 * Renders the add cash content of [AddCash.ViewModel].
 */
object TabContentRenderer {
    /**
     * Collects the state of [model], hands the initial state, a price change
     * to [price] and the current state to [color], then renders the items.
     */
    @Composable
    fun renderScreen(
        model: AddCash.ViewModel,
        price: AddCashAmount,
    ) {
        // collectAsState makes this function recompose whenever stateFlow emits.
        val state = model.stateFlow.collectAsState()
        // This runs on every recomposition, so color gets a new PriceChanged action each time.
        color(AddCash.State.initial(), AddCash.Action.PriceChanged(price), model, state.value)
        // DispatchAction is not remembered, so each recomposition creates a new one.
        renderItems(state.value, DispatchAction(model))
    }

    @Composable
    private fun renderItems(
        state: AddCash.State,
        send: (AddCash.Action) -> Unit,
    ) {
        AddCashItems(state, send)
    }
}
