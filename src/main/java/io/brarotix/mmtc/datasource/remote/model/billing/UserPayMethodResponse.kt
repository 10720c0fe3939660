/*
 * Holds one user payment method decoded with kotlinx.serialization; type and currency go through
 * custom serializers, and card, balance and in-app details are optional.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import io.brarotix.mmtc.datasource.remote.model.lemon.Note
import kotlinx.serialization.Serializable

/**
 * Card, balance and inApp default to null, so decoding succeeds when they are missing; information
 * has no default.
 */
@Serializable
data class UserPayMethodResponse(
    val paymentMethodId: Long,
    val status: UserPayMethodStatus,
    @Serializable(PaymentMethodTypeEnumSerializer::class)
    val paymentMethodType: PaymentMethodType,
    @Serializable(CurrencyCodeSerializer::class)
    val currencyCode: CurrencyCode,
    val card: UserPayMethodCardResponse? = null,
    val balance: UserPayMethodBalanceResponse? = null,
    val inApp: UserPayMethodInAppResponse? = null,
    val information: Note?,
)
