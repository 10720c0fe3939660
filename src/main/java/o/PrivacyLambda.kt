/*
 * A no-argument function object that sends the Privacy action to the callback.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class PrivacyLambda(
    private val onAction: (PaymentDetail.Action) -> Unit,
) : () -> Unit
{
    override operator fun invoke()
    {
        onAction(PaymentDetail.Action.Privacy)
    }
}
