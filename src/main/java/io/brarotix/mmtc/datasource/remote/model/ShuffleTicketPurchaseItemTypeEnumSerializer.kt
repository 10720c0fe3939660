/*
 * Single shared serializer for ShuffleTicketPurchaseItemType: every constant by name, UNKNOWN for any other.
 */
package io.brarotix.mmtc.datasource.remote.model

import o.EnumSerializer

object ShuffleTicketPurchaseItemTypeEnumSerializer : EnumSerializer<ShuffleTicketPurchaseItemType>(
    values = ShuffleTicketPurchaseItemType.values(),
    default = ShuffleTicketPurchaseItemType.UNKNOWN
)
