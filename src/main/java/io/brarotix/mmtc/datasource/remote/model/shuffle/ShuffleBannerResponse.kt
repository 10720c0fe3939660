/*
 * Holds one shuffle banner decoded from a remote payload with kotlinx.serialization; landingUrl
 * may be null, and the image uses the shared media file model.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import io.brarotix.mmtc.datasource.remote.model.home.BannerType
import io.brarotix.mmtc.datasource.remote.model.home.BannerTypeSerializer
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * The type field is decoded by BannerTypeSerializer rather than the default serializer for
 * BannerType.
 */
@Serializable
internal data class ShuffleBannerResponse(
    val id: Long,
    val displayScore: Long,
    @Serializable(with = BannerTypeSerializer::class) val type: BannerType,
    val landingUrl: String?,
    val bannerImage: MediaFileResponse,
)
