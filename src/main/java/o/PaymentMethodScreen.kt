/*
 * Renders the payment method screen for an id, sending a Load action at start and user actions
 * through dispatch.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import io.brarotix.mmtc.payment.method.PaymentMethod

object PaymentMethodScreen {
    @Composable
    fun Content(viewModel: PaymentMethod.ViewModel, id: Long) {
        // Reading state.value within this composable makes it recompose each time the flow emits.
        val state = viewModel.stateFlow.collectAsState()
        LaunchInitialAction(
            PaymentMethod.State.initial(),
            PaymentMethod.Action.Load(id),
            viewModel,
            state.value
        )
        StateContent(state.value, viewModel::dispatch)
    }

    @Composable
    private fun StateContent(
        state: PaymentMethod.State, onAction: (PaymentMethod.Action) -> Unit
    ) {
        // With no items, only EmptyContent is shown and onAction is not passed on.
        if (state.items.isEmpty()) {
            EmptyContent()
        } else {
            PaymentMethodList(state, onAction)
        }
    }
}
