/*
 * Declares suspending operations that show an amount, text or time and set the enabled state or
 * title; showAmount also returns a content object.
 */
package o

interface DecorationBoxCallbacks
{
    suspend fun showAmount(price: Long): PaymentGatewayTermsAgreementContent

    suspend fun showText(text: String)

    suspend fun showTime(time: Long)

    suspend fun setEnabled(enabled: Boolean)

    suspend fun setTitle(text: String)
}
