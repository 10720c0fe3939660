/*
 * The balance part of the portfolio summary: total, available and pending amounts, the locked
 * balance with its item count, and whether the balance account is open.
 */
package io.brarotix.mmtc.datasource.remote.model.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class PortfolioSummaryBalanceResponse(
    val totalBalance: Double,
    val availableBalance: Double,
    val pendingBalance: Double,
    val lockedBalance: PortfolioSummaryLockedBalanceResponse,
    val accountStatus: AccountStatus,
) {
    @Serializable
    enum class AccountStatus {
        OPEN,
        NOT_OPEN,
    }
}
