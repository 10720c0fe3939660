/*
 * Decodes one banner through kotlinx.serialization; landingUrl may be null, the image nests a
 * MediaFileResponse, and backgroundColor stays a plain string.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
data class WithBannerResponse(
    val id: Long,
    val displayScore: Long,
    @Serializable(with = BannerTypeSerializer::class)
    val type: BannerType,
    val title: String,
    val landingUrl: String?,
    val bannerImage: MediaFileResponse,
    val backgroundColor: String,
)
