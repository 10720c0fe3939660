/*
 * Serializable remote response model carrying only a boolean success flag.
 */
package io.brarotix.mmtc.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class SuccessResponse(
    val success: Boolean,
)
