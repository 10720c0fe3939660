/*
 * Ticket amounts from a failed validation; no field has a default, so all three must be present to
 * decode.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import kotlinx.serialization.Serializable

@Serializable
data class ShuffleTicketValidateTicketResponse(
    val heldAmount: Long,
    val requiredAmount: Long,
    val shortAmount: Long,
)
