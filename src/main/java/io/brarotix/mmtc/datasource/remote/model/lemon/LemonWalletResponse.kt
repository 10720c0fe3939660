/*
 * Holds a decoded wallet balance made of paid, free, total, set-to-expire and max amounts, each
 * given as a Double plus a plain string form and a form with the currency, with currencyCode
 * decoded through CurrencyCodeSerializer.
 */
package io.brarotix.mmtc.datasource.remote.model.lemon

import io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCode
import io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCodeSerializer
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails when any key is missing.
 */
@Serializable
data class LemonWalletResponse(
    val id: Long,
    @Serializable(CurrencyCodeSerializer::class)
    val currencyCode: CurrencyCode,
    val paidLemonAmount: Double,
    val paidLemonAmountString: String,
    val paidLemonAmountStringWithCurrency: String,
    val freeLemonAmount: Double,
    val freeLemonAmountString: String,
    val freeLemonAmountStringWithCurrency: String,
    val totalLemonAmount: Double,
    val totalLemonAmountString: String,
    val totalLemonAmountStringWithCurrency: String,
    val amountSetToExpire: Double,
    val amountSetToExpireString: String,
    val amountSetToExpireStringWithCurrency: String,
    val baseExpiredAt: String,
    val maxLemonAmount: Double,
    val maxLemonAmountString: String,
    val maxLemonAmountStringWithCurrency: String
)
