/*
 * Copies the state, setting result to Data that holds the ShowResult value; the other fields stay
 * unchanged.
 */
package o

import io.brarotix.mmtc.payment.addcreditcard.AddCreditCard

internal class ScrollableTabRowSlotSelectorWrite(
    private val channel: AddCreditCard.State,
    private val hook: AddCreditCard.Action.ShowResult
) {
    suspend fun build(): AddCreditCard.State = channel.copy(
        result = PaymentResult.Data(hook.value)
    )
}
