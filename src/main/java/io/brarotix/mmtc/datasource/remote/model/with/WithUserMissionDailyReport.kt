/*
 * Carries one user's mission report for a single targetDate, decoded by kotlinx.serialization from
 * a remote response.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Only favoriteArtist may be null; every other field must decode to a value.
 */
@Serializable
data class WithUserMissionDailyReport(
    val userId: Long,
    val targetDate: String,
    val missions: List<WithUserMissionResponse>,
    val favoriteArtist: ArtistSimpleResponse?,
    val withWalkAmount: WithUserWalkResponse
)
