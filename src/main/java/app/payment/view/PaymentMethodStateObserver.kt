/*
 * Does the same as the remote observer but drains the local channel, passing each logged action to
 * the view model's local handler.
 */
package app.payment.view

import io.brarotix.mmtc.payment.method.PaymentMethodView.ViewModel
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

internal class PaymentMethodStateObserver(
    private val viewModel: ViewModel
) {
    suspend operator fun invoke() = viewModel.paymentMethodUseCase.fromLocal.channel
        .receiveAsFlow()
        .onEach { log { "update: ${it::class.java.simpleName}" } }
        .collect { viewModel.acceptFromLocal(action = it) }
}
