/*
 * Holds one collection banner as decoded from a remote JSON payload with kotlinx.serialization;
 * the banner type is read through BannerTypeSerializer instead of default enum decoding, and only
 * landingUrl may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import io.brarotix.mmtc.datasource.remote.model.home.BannerType
import io.brarotix.mmtc.datasource.remote.model.home.BannerTypeSerializer
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class MyCollectionBannerResponse(
    val id: Long,
    val displayScore: Long,
    @Serializable(with = BannerTypeSerializer::class)
    val type: BannerType,
    val landingUrl: String?,
    val bannerImage: MediaFileResponse
)
