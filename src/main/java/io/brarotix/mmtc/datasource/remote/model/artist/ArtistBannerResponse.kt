/*
 * Serializable artist banner with separate mobile and web image URLs; the landing URL and
 * background color are nullable.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class ArtistBannerResponse(
    val id: Long,
    val bannerType: ArtistBannerType,
    val landingUrl: String?,
    val mobileImageUrl: String,
    val webImageUrl: String,
    val backgroundColor: String?,
)
