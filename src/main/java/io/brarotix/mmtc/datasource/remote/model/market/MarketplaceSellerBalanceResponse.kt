/*
 * Holds a decoded seller balance: a wrapper around one nested balance with a number and two
 * ready-made strings.
 */
package io.brarotix.mmtc.datasource.remote.model.market

import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceSellerBalanceResponse(
    val balance: BalanceResponse
) {
    @Serializable
    data class BalanceResponse(
        val amount: Double,
        val amountString: String,
        val amountStringWithCurrency: String
    )
}
