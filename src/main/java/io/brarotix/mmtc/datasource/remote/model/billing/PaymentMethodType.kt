/*
 * Lists the payment method kinds a response can name, read and written through a custom serializer
 * rather than default enum names.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable(with = PaymentMethodTypeEnumSerializer::class)
enum class PaymentMethodType {
    ZERO_PAYMENT,
    FAMILY_APPROVAL,
    BALANCE,
    CREDIT_CARD,
    IAP,
    PAYPAL_ACCOUNT,
    GOOGLE_ACCOUNT,
    APPLE_ACCOUNT,
    LEMON,

    UNKNOWN,
}
