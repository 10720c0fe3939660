/*
 * Carries marketplace trade tallies by sell stage plus completed buys; no field has a default, so
 * decoding fails when any key is absent.
 */
package io.brarotix.mmtc.datasource.remote.model.market

import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceTradeCountResponse(
    val sellStandbyCount: Long,
    val sellTransferringCount: Long,
    val sellCompletedCount: Long,
    val sellInterestedStandbyCount: Long,
    val buyCompletedCount: Long
)
