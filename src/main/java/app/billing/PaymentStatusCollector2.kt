/*
 * Reads the use case's repository result channel as a flow, logs each event at debug level and
 * passes it to the view model's event handler.
 */
package app.billing

import io.brarotix.mmtc.payment.detail.PaymentDetail.ViewModel
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

internal class PaymentStatusCollector2(private val viewModel: ViewModel) {
    suspend operator fun invoke() {
        viewModel.paymentDetailUseCase
            .repositoryResultChannelHolder
            .observable
            .receiveAsFlow()
            .onEach { event ->
                appGlobal.logType(LogType.DEBUG, "PaymentDetail Event Receive $event")
            }
            .collect {
                // Each event is handled before the next one is received.
                viewModel.event(it)
            }
    }
}
