/*
 * Card brands that billing payloads can carry; JSON conversion uses CardBrandSerializer rather
 * than the default enum serializer.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable(with = CardBrandSerializer::class)
enum class CardBrand {
    VISA,
    MASTER_CARD,
    AMEX,
    DISCOVER,
    DINERS_CLUB,
    JCB,
    UNION_PAY,
    UNKNOWN,
}
