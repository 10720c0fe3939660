/*
 * Serializable purchase item carrying sku, name, currency and each amount as both a number and a
 * string.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

/**
 * currencyCode is encoded through CurrencyCodeSerializer; purchaseItemId may be null, and amounts
 * stay mutable after decoding.
 */
@Serializable
data class InAppPurchaseItemDto(
    val sku: String,
    val name: String,
    @Serializable(with = CurrencyCodeSerializer::class)
    val currencyCode: CurrencyCode,
    var amount: Double,
    var amountString: String,
    var chargeAmount: Double,
    var chargeAmountString: String,
    var purchaseItemId: Long?,
)
