/*
 * Does the same as the remote observer but drains the local channel, passing each logged value to
 * ActionCollector's local branch (type 1).
 */
package app.payment.view

import app.purchase2.EventChannelHolder
import io.brarotix.mmtc.payment.method.PaymentMethodView.ViewModel
import logging.Logger2
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

internal class PaymentMethodStateObserver(
    private val viewModel: ViewModel
) {
    suspend operator fun invoke() = (viewModel.paymentMethodUseCase.local as EventChannelHolder).channel
        .receiveAsFlow()
        .onEach { Logger2.log("update: ${it::class.java.simpleName}") }
        .collect(ActionCollector(viewModel, 1))
}
