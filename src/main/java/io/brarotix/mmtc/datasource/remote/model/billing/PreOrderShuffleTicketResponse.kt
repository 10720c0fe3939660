/*
 * Response model pairing a numeric id with a name, decoded through kotlinx.serialization.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class PreOrderShuffleTicketResponse(
    val id: Long,
    val name: String,
)
