/*
 * Wraps the state's amount into a failed payment result whose text reads amount:<value>, including
 * null.
 */
package o

import io.brarotix.mmtc.payment.addcash.AddCash

class TabAmountMessage(private val state: AddCash.State) {
    suspend fun run(): PaymentResult.Failed {
        return PaymentResult.Failed(UiMessage.Text(text = "amount:${state.amount}"))
    }
}
