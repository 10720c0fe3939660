/*
 * Locked part of a portfolio balance, as a balance and a count. Both fields are required when
 * decoding.
 */
package io.brarotix.mmtc.datasource.remote.model.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class PortfolioSummaryLockedBalanceResponse(
    val balance: Double,
    val count: Long,
)
