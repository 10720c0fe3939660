/*
 * Serializable error detail, a title plus description, nested in ValidateResultResponse.
 */
package io.brarotix.mmtc.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ValidateResultErrorResponse(
    val title: String,
    val description: String,
)
