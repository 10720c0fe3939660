/*
 * Models one artist support entry decoded from a remote response with kotlinx.serialization,
 * bundling its status, schedule, banner, member rankings and call-to-action.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
data class ArtistSupportResponse(
    val id: Long,
    val artistId: Long,
    val dropId: Long,
    val status: ArtistSupportStatus,
    val startAt: String?,
    val endAt: String?,
    val title: String,
    val bannerImage: MediaFileResponse,
    val aggregatedAt: String?,
    val memberRanks: List<ArtistMemberSupportRankResponse>,
    val ctaResponse: ArtistSupportCtaResponse,
)
