/*
 * Holds a pay-method balance decoded by kotlinx.serialization, each numeric balance paired with an
 * optional string form and the currency read through CurrencyCodeSerializer.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

/**
 * Only fields with defaults may be absent from the input; a missing numeric balance or currency
 * code makes decoding fail.
 */
@Serializable
data class UserPayMethodBalanceResponse(
  val lockedBalance: UserPayMethodLockedBalanceResponse? = null,
  val pendingBalance: Double,
  val pendingBalanceString: String? = null,
  val availableBalance: Double,
  val availableBalanceString: String? = null,
  val totalBalance: Double,
  val totalBalanceString: String? = null,
  @Serializable(with = CurrencyCodeSerializer::class)
  val currencyCode: CurrencyCode,
  val freeBalance: Double,
  val freeBalanceString: String? = null,
)
