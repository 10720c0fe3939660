/*
 * Holds one pre-order as decoded with kotlinx.serialization: pack and edition counts, the
 * reserving and paying users, payment methods, money totals and timestamps kept as strings.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable
import app.defaults.PackSaleType

/**
 * Nullable fields have no defaults, so under default Json settings each key must still be present,
 * even when its value is null.
 */
@Serializable
data class PreOrderResponse(
  val uuid: String,
  val market: String,
  val saleType: PackSaleType,
  val paymentCategory: String,
  val preOrderStatus: PreOrderStatus,
  val failReason: String?,
  val sellerId: Long,
  val dropId: Long?,
  val packId: Long,
  val packCount: Long,
  val editionCount: Long,
  val currencyCode: String,
  val reserveUserId: Long,
  val reserveUser: UserSimpleResponse?,
  val reservePaymentMethodType: PaymentMethodType?,
  val payUser: UserSimpleResponse?,
  val payUserId: Long?,
  val paymentMethodType: PaymentMethodType?,
  val paymentMethodId: Long?,
  val paymentTotal: Double,
  val fee: Double,
  val amount: Double,
  val expiredAt: String?,
  val modifiedAt: String,
  val createdAt: String,
)
