package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

/**
 * 결제 상세 금액
 */
@Serializable
data class PreOrderPaymentAmountResponse(
    @Serializable(with = CurrencyCodeSerializer::class)
    val currencyCode: CurrencyCode,

    val paymentTotal: Double,
    val fee: Double,
    val amount: Double,

    val paymentTotalString: String,
    val paymentTotalStringWithCurrency: String,
    val feeString: String,
    val feeStringWithCurrency: String,
    val amountString: String,
    val amountStringWithCurrency: String
)
