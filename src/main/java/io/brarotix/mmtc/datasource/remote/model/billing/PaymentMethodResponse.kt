/*
 * Holds one payment method decoded from a remote response, with its payer, status and currency.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import io.brarotix.mmtc.datasource.remote.model.lemon.Note
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Card and balance may be omitted and become null; information has no default, so by default it
 * must appear, even if null.
 */
@Serializable
data class PaymentMethodResponse(
    val paymentMethodType: PaymentMethodType,
    val payUser: UserSimpleResponse,
    val payUserId: Long,
    val paymentMethodId: Long,
    val status: UserPayMethodStatus,
    val currencyCode: CurrencyCode,
    val name: String,
    val card: UserPayMethodCardResponse? = null,
    val balance: UserPayMethodBalanceResponse? = null,
    val information: Note?,
)
