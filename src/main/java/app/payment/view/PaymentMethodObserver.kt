/*
 * Turns the purchase event channel (the use case's settings) into a flow, logs each action's class
 * name, and hands it to ActionCollector, which dispatches an added cash amount to the view model.
 */
package app.payment.view

import app.purchase2.ChannelHolder
import io.brarotix.mmtc.payment.method.PaymentMethodView.ViewModel
import logging.Logger2
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

internal class PaymentMethodObserver(
    private val viewModel: ViewModel
) {
    /**
     * Suspends until the channel closes or the coroutine is cancelled; each received action is
     * consumed here and not by other collectors.
     */
    suspend operator fun invoke() = (viewModel.paymentMethodUseCase.settings as ChannelHolder).channel
        .receiveAsFlow()
        .onEach { Logger2.log("update: ${it::class.java.simpleName}") }
        .collect(ActionCollector(viewModel, 0))
}
