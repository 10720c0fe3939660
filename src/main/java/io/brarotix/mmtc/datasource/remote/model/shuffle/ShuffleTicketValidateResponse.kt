/*
 * Serializable validation result; failInfo defaults to null, so a payload without it still
 * decodes.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import kotlinx.serialization.Serializable

@Serializable
data class ShuffleTicketValidateResponse(
    val success: Boolean,
    val failInfo: ShuffleTicketValidateFailResponse? = null,
)
