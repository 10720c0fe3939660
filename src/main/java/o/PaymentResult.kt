/*
 * Models the states of a payment flow; only Failed carries data, an AddCreditCardError reason.
 */
package o

sealed class PaymentResult {
    object Initial         : PaymentResult()
    object Loading         : PaymentResult()
    object Success         : PaymentResult()
    object Cancelled       : PaymentResult()
    data class Failed(val reason: AddCreditCardError) : PaymentResult()
}
