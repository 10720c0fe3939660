/*
 * Serializable charge line for one purchase item, holding the amount both as a number and as
 * preformatted text, with and without currency.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class FamilyOrderChargeItemResponse(
    val purchaseItemId: Long,
    val currencyCode: CurrencyCode,
    val chargeAmount: Double,
    val chargeAmountString: String,
    val chargeAmountStringWithCurrency: String,
)
