/*
 * Serializable message result whose text and two keywords may each be null.
 */
package io.brarotix.mmtc.datasource.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class AppMessageResponse(
    val success: Boolean,
    val message: String?,
    val firstKeyword: String?,
    val secondKeyword: String?,
)
