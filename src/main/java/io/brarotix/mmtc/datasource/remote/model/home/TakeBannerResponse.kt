/*
 * Serializable banner payload with a type, title, image, background color and display score.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class TakeBannerResponse(
    val id: Long,
    val displayScore: Long,
    val type: BannerType,
    val title: String,
    val landingUrl: String?,
    val bannerImage: MediaFileResponse,
    val backgroundColor: String,
)
