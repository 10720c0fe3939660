/*
 * Turns the use case's WebSocket channel into a flow, logs each action's class name, and hands it
 * to the view model as a remote action.
 */
package app.payment.view

import io.brarotix.mmtc.payment.method.PaymentMethodView.ViewModel
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

internal class PaymentMethodObserver(
    private val viewModel: ViewModel
) {
    /**
     * Suspends until the channel closes or the coroutine is cancelled; each received action is
     * consumed here and not by other collectors.
     */
    suspend operator fun invoke() = viewModel.paymentMethodUseCase.fromWebSocket.channel
        .receiveAsFlow()
        .onEach { log { "update: ${it::class.java.simpleName}" } }
        .collect { viewModel.acceptFromRemote(action = it) }
}
