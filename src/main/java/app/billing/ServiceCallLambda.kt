/*
 * Suspend lambda that asks the billing API for the reserve authorization of the held value.
 */
package app.billing

internal class ServiceCallLambda(private val service: PaymentRepositoryImpl, private val value: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = service.billingApi.getPaymentReserveAuthorization(value)
}
