/*
 * Holds a pre-order's details decoded by kotlinx.serialization: sale type, currency, total, fee
 * and amount as numbers and preformatted strings, the reserving and paying users, and optional
 * item, pack or shuffle-ticket contents.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable
import ko.DropDistributionType

/**
 * Under default settings, only item, pack and shuffleTicket may be missing from the input and then
 * become null; every other property, nullable ones included, must be present.
 */
@Serializable
data class PreOrderDetailResponse (
    val uuid: String,
    val saleType: DropDistributionType,
    val packPriceTypeLocalizedLabel: String?,
    val currencyCode: CurrencyCode,
    val paymentTotal: Double,
    val paymentTotalString: String,
    val paymentTotalStringWithCurrency: String,
    val fee: Double,
    val feeString: String,
    val feeStringWithCurrency: String,
    val amount: Double,
    val amountString: String,
    val amountStringWithCurrency: String,
    val reserveUserId: Long,
    val reserveUser: UserSimpleResponse,
    val payUser: UserSimpleResponse?,
    val payUserId: Long?,
    var item: PreOrderItemResponse? = null,
    var pack: PreOrderPackResponse? = null,
    var shuffleTicket: PreOrderShuffleTicketResponse? = null,
    val expiredAt: String?,
    val notes: List<String>,
    val familyOrder: Boolean,
    val zeroPayment: Boolean,
    val currencies: List<PreOrderPaymentAmountResponse>,
)
