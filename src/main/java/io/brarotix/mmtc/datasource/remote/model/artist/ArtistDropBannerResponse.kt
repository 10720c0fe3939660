/*
 * Holds an artist's drop banner as received from the remote source, with nested badge, banner
 * image and CTA response types decoded along with it.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * No field has a default value, and only ixmeMexId and bannerLandingUrl can be null.
 */
@Serializable
data class ArtistDropBannerResponse(
    val id: Long,
    val dropId: Long,
    val dropStatus: String,
    val isUpcomingDrop: Boolean,
    val isDropNotificationEnabled: Boolean,
    val ixmeMexId: Long?,
    val componentTitle: String,
    val badge: ArtistDropBannerBadgeResponse,
    val bannerImage: MediaFileResponse,
    val bannerTitle: String,
    val bannerLandingUrl: String?,
    val ctas: List<ArtistDropBannerCtaResponse>,
)
