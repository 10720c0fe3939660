/*
 * Serializable shuffle ticket data: current amount, its cap, cap-reached flag, optional next
 * charge time and notes.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import kotlinx.serialization.Serializable

@Serializable
data class ShuffleTicketResponse(
    val amount: Long,
    val maxAmount: Long,
    val maximum: Boolean,
    val nextChargeAt: String?,
    val notes: List<String>,
)
