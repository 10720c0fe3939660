/*
 * Decodes one notice through kotlinx.serialization; image and link may be null, and the start time
 * stays unparsed text.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import kotlinx.serialization.Serializable

@Serializable
data class TakeNoticeResponse(
    val id: Long,
    val symbolImageUrl: String?,
    val content: String,
    val landingUrl: String?,
    val displayStartAt: String,
)
