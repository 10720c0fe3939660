/*
 * Outcome of adding a card: success flag, optional payment method id and failure reason.
 */
package o

data class AddCreditCardResult(
    val success: Boolean,
    val paymentMethodId: Long? = null,
    val reason: AddCreditCardError? = null,
)
