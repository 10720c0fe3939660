/*
 * A suspend effect that builds a PaymentRequest from the payment details and hands it to the view
 * model's token provider, which must be a UnitPacker.
 */
package app.webbridge

import app.pack.UnitPacker
import checkout.PaymentRequest
import kotlinx.coroutines.flow.FlowCollector

internal class SaveRecordEffect(
    private val params: ShowPaymentDetail,
    private val viewModel: StateReducer,
) : suspend (FlowCollector<Nothing>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Nothing>) {
        // A missing traceId is passed on as an empty string.
        val data = PaymentRequest(params.uuid, params.traceId ?: "")
        val isZeroPrice = params.isZeroPrice
        (viewModel.tokenProvider as UnitPacker).packUnits(data, isZeroPrice)
    }
}
