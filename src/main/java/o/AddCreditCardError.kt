/*
 * Failure reasons for adding a credit card: none, an unknown failure or a TiliaError.
 */
package o

sealed class AddCreditCardError {
    object Empty : AddCreditCardError()
    data class Unknown(val message: String = "") : AddCreditCardError()
    data class TiliaError(val message: String) : AddCreditCardError()
}
