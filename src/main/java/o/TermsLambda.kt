/*
 * A no-argument function object that sends the Terms action to the callback.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class TermsLambda(
    private val onAction: (PaymentDetail.Action) -> Unit,
) : () -> Unit
{
    override operator fun invoke()
    {
        onAction(PaymentDetail.Action.Terms)
    }
}
