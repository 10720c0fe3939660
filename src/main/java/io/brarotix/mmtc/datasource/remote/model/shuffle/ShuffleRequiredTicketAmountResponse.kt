/*
 * Serializable response holding one Long count, the required ticket amount.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import kotlinx.serialization.Serializable

@Serializable
internal data class ShuffleRequiredTicketAmountResponse(
    val requiredAmount: Long
)
