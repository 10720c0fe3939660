/*
 * Serializable request that carries only the identifier of a shuffle ticket purchase item.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import kotlinx.serialization.Serializable

@Serializable
internal data class ShuffleTicketPurchaseRequest(
    val shuffleTicketPurchaseItemId: String
)
