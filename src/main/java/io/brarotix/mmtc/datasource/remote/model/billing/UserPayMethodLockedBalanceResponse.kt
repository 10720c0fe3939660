/*
 * Locked-balance payment method; balance must be present, while balanceString and count become
 * null when missing.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class UserPayMethodLockedBalanceResponse(
    val balance: Double,
    val balanceString: String? = null,
    val count: Long? = null,
)
