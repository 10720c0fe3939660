/*
 * Serializable ticket data giving a total count beside an auto ticket count, its cap, cap-reached
 * flag, optional next charge time and notes.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import kotlinx.serialization.Serializable

@Serializable
data class ShuffleTicketResponseV2(
    val myTotalTicketCount: Long,
    val myAutoTicketCount: Long,
    val autoTicketMaxCount: Long,
    val isMyAutoTicketMax: Boolean,
    val myAutoTicketNextChargeAt: String?,
    val notes: List<String>,
)
