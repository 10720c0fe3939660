/*
 * Holds one required image URL string, decoded from a remote collect-board response.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import kotlinx.serialization.Serializable

@Serializable
data class ZenleRaPaddingResponse(
    val paddingImageUrl: String,
)
