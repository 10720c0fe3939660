/*
 * Lists the kinds a shuffle ticket purchase item can have, decoded by a custom enum serializer
 * rather than the default one.
 */
package io.brarotix.mmtc.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable(with = ShuffleTicketPurchaseItemTypeEnumSerializer::class)
enum class ShuffleTicketPurchaseItemType {
    UNKNOWN,
    NORMAL,
    POPULAR
}
