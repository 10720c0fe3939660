/*
 * Declares suspending lookups for a balance by id and for payment options, plus three accessors
 * typed Any.
 */
package o

interface PaymentMethodRepository {
    suspend fun balance(id: Long): PaymentMethod

    suspend fun paymentOptions(): List<PaymentOption>
    fun paymentMethods(): Any

    fun selectedPaymentMethod(): Any

    fun defaultPaymentMethod(): Any
}
