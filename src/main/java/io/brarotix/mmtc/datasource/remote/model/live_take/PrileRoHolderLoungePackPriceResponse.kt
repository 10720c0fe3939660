/*
 * Models one lounge pack price for kotlinx.serialization; the currency field is encoded and
 * decoded through CurrencyCodeSerializer instead of the default encoding.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCode
import io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCodeSerializer
import kotlinx.serialization.Serializable

/**
 * Every field is required, since none has a default value.
 */
@Serializable
data class PrileRoHolderLoungePackPriceResponse(
    val id: Long,
    @Serializable(with = CurrencyCodeSerializer::class)
    val currency: CurrencyCode,
    val price: Double,
    val priceString: String,
    val priceStringWithCurrency: String,
    val notMatchedAttendRules: List<String>,
)
