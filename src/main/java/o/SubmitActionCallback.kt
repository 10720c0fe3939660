/*
 * Adapts a no-argument callback that sends Submit to onAction on every invocation.
 */
package o

import io.brarotix.mmtc.payment.method.PaymentMethod

internal class SubmitActionCallback(
    private val onAction: (PaymentMethod.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(PaymentMethod.Action.Submit)
    }
}
