/*
 * Holds the detail of a family order as decoded from JSON, with each money value sent both as a
 * number and as preformatted text, plus the approval status, the reserving and paying users, the
 * item and an optional charge.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable
import app.media.model.ApprovalStatus
import ko.DropDistributionType

/**
 * The generated serializer makes every property without a default required in the input, so
 * failReason, expiredAt and charge must be present even though they may be null, while note alone
 * may be left out.
 */
@Serializable
data class FamilyOrderDetailResponseV2(
    val uuid: String,
    val saleType: DropDistributionType,
    val saleTypeLocalizedLabel: String,
    val currencyCode: CurrencyCode,
    val paymentTotal: Double,
    val paymentTotalString: String,
    val paymentTotalStringWithCurrency: String,
    val amount: Double,
    val amountString: String,
    val amountStringWithCurrency: String,
    val fee: Double,//  수수료
    val feeString: String,
    val feeStringWithCurrency: String,
    val familyOrderStatus: ApprovalStatus,
    val familyOrderStatusLocalizedLabel: String,
    val failReason: kotlin.String?,
    val reserveUserId: Long,
    val reserveUser: UserSimpleResponse,
    val payUserId: Long,
    val payUser: UserSimpleResponse,
    val expiredAt: String?,
    val createdAt: String,
    val modifiedAt: String,
    val note: String = "",
    val item: FamilyOrderDetailItemResponse,
    val charge: FamilyOrderChargeItemResponse?,
)
