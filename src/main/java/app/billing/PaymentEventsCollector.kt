/*
 * Reads the use case's observable channel as a flow, logs each action at debug level and forwards
 * it to the view model's action handler, suspending until the channel closes or the caller is
 * cancelled.
 */
package app.billing

import io.brarotix.mmtc.payment.detail.PaymentDetail.ViewModel
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

internal class PaymentEventsCollector(private val viewModel: ViewModel) {
    suspend operator fun invoke() {
        viewModel.paymentDetailUseCase
            .observableChannelHolder
            .observable
            .receiveAsFlow()
            .onEach { netClientAction ->
                appGlobal.logType(LogType.DEBUG, "PaymentDetail Action Receive $netClientAction")
            }
            .collect {
                // Actions reach the view model one at a time, in channel order.
                viewModel.action(it)
            }
    }
}
