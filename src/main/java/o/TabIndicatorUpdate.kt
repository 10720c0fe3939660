/*
 * Submits a new payment request for the state's amount, or CashAmount.fallback() when the amount
 * is null. This happens only when the received result is not Succeeded, Cancelled or Failed.
 */
package o

import io.brarotix.mmtc.payment.addcash.AddCash

class TabIndicatorUpdate(
    private val e: AddCash.Event.ResultReceived,
    private val acc: TabContent,
    private val state: AddCash.State,
) {
    suspend fun run() {
        if (e.result is PaymentResult.Succeeded) return
        if (e.result is PaymentResult.Cancelled) return
        if (e.result is PaymentResult.Failed) return

        acc.processor.submit(
            PaymentRequest(state.amount ?: CashAmount.fallback(), false, UiMessage.Empty)
        )
    }
}
