/*
 * Kotlinx-serializable notice payload whose image and landing URLs may be null, and whose
 * displayStartAt stays an unparsed string.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import kotlinx.serialization.Serializable

@Serializable
data class WithNoticeResponse(
    val id: Long,
    val symbolImageUrl: String?,
    val content: String,
    val landingUrl: String?,
    val displayStartAt: String,
)
