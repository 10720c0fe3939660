/*
 * Card payment method decoded by kotlinx.serialization; cardBrand must be present and is read
 * through CardBrandSerializer, while the other fields become null when missing.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class UserPayMethodCardResponse(
    val cardType: CardType? = null,
    @Serializable(with = CardBrandSerializer::class)
    val cardBrand: CardBrand,
    val lastDigits: String? = null,
    val holderName: String? = null,
    val expireDate: String? = null,
)
