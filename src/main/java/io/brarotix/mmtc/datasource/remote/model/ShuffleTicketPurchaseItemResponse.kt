/*
 * Holds one purchasable shuffle ticket item as decoded by kotlinx.serialization, with its paid and
 * free ticket counts and its original and final payment amounts.
 */
package io.brarotix.mmtc.datasource.remote.model

import io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCode
import io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCodeSerializer
import kotlinx.serialization.Serializable

/**
 * Each payment amount comes three ways: as a Double, as a plain string and as a string with
 * currency. currencyCode and type decode through their own serializers.
 */
@Serializable
data class ShuffleTicketPurchaseItemResponse(
    val id: Long,
    val type: ShuffleTicketPurchaseItemType,
    val name: String,
    val totalTicketCount: Long,
    val paidTicketCount: Long,
    val freeTicketCount: Long,
    @Serializable(with = CurrencyCodeSerializer::class) val currencyCode: CurrencyCode,
    val originalPaymentAmount: Double,
    val originalPaymentAmountString: String,
    val originalPaymentAmountWithCurrency: String,
    val finalPaymentAmount: Double,
    val finalPaymentAmountString: String,
    val finalPaymentAmountWithCurrency: String,
)
