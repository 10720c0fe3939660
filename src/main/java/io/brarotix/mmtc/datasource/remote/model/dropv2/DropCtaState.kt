/*
 * Call-to-action states for a drop, serialized through DropCtaStateSerializer instead of the
 * default enum serializer.
 */
package io.brarotix.mmtc.datasource.remote.model.dropv2

import kotlinx.serialization.Serializable

@Serializable(with = DropCtaStateSerializer::class)
enum class DropCtaState {
    FREE,
    PURCHASE,
    PURCHASE_FIRST_OF_ACCOUNT,
    PURCHASE_TIME_SALE,
    BEFORE_SALE,
    SALE_ENDED,
    UNKNOWN
}
