/*
 * Holds the home drop board payload decoded with kotlinx.serialization: a banner, landing URLs and
 * the latest collect board completion info.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * With default Json settings, only landingIxmeMexId may be missing from input; landingUrl may be
 * null but must be present.
 */
@Serializable
data class HomeIxmeMexResponse(
    val id: Long,
    val landingIxmeMexId: Long? = null,
    val banner: MediaFileResponse,
    val landingUrl: String?,
    val ixmeMexRankingLandingUrl: String,
    val zenleRaLastCompletionInfo: ZenleRaLastCompletionInfo
)
