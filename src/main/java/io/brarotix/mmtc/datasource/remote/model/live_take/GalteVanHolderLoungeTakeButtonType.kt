/*
 * Purchase, sold-out, sale-ended and unknown button states, read and written through a custom
 * serializer.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import kotlinx.serialization.Serializable

@Serializable(with = GalteVanHolderLoungeTakeButtonTypeEnumSerializer::class)
enum class GalteVanHolderLoungeTakeButtonType {
    PURCHASE,
    SOLD_OUT,
    SALE_ENDED,
    UNKNOWN,
}
