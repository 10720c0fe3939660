/*
 * Kotlinx-serialized drop board payload: identity, texts, a required cover banner with its landing
 * URL, a list of takes and an optional call-to-action.
 */
package io.brarotix.mmtc.datasource.remote.model.ixmemex

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
data class IxmeMexResponse(
    val id: Long,
    val name: String,
    val type: String,
    val title: String,
    val description: String?,
    val ogDescription: String?,
    val coverBanner: MediaFileResponse,
    val coverBannerLandingUrl: String,
    val takes: List<BoardTakeResponse>,
    val ctaResponse: IxmeMexCtaResponse?,
)
