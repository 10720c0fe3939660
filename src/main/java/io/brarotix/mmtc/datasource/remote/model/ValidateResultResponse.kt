/*
 * Serializable validation result whose error defaults to null, so payloads may omit it.
 */
package io.brarotix.mmtc.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ValidateResultResponse(
    val success: Boolean,
    val error: ValidateResultErrorResponse? = null,
)
