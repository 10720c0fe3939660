/*
 * Kotlinx-serialization model for a compact family order record. It holds the uuid, the sale type
 * and the approval status, each decoded by its own serializer and paired with a localized label,
 * plus the currency. The payment total appears both as a number and as two preformatted strings,
 * followed by the ordered item and an optional charge.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen

import app.media.model.ApprovalStatus
import app.media.model.ApprovalStatusLookup
import ko.DropDistributionType
import drop.DropDistributionTypeSerializer
import io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCode
import io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCodeSerializer
import io.brarotix.mmtc.datasource.remote.model.billing.FamilyOrderChargeItemResponse
import kotlinx.serialization.Serializable

/**
 * expiredAt and createdAt stay plain strings, so no date parsing happens here.
 */
@Serializable
data class FamilyOrderSimpleResponseV2(
    val uuid: String,
    @Serializable(with = DropDistributionTypeSerializer::class)
    val saleType: DropDistributionType,
    val saleTypeLocalizedLabel: String,
    @Serializable(with = ApprovalStatusLookup::class)
    val familyOrderStatus: ApprovalStatus,
    val familyOrderStatusLocalizedLabel: String,
    @Serializable(with = CurrencyCodeSerializer::class)
    val currencyCode: CurrencyCode,
    val paymentTotal: Double,
    val paymentTotalString: String,
    val paymentTotalStringWithCurrency: String,
    val expiredAt: String,
    val createdAt: String,

    val item: FamilyOrderItemResponse,

    val charge: FamilyOrderChargeItemResponse?,
)
