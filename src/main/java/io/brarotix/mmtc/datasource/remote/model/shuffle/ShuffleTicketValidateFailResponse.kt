/*
 * Serializable failure details for a shuffle ticket validation, pairing the ticket's amounts with
 * the purchase items returned alongside them.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import io.brarotix.mmtc.datasource.remote.model.ShuffleTicketPurchaseItemResponse
import kotlinx.serialization.Serializable

@Serializable
data class ShuffleTicketValidateFailResponse(
    val ticket: ShuffleTicketValidateTicketResponse,
    val ticketPurchaseItems: List<ShuffleTicketPurchaseItemResponse>,
)
