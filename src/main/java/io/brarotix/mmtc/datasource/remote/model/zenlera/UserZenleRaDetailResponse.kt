/*
 * Holds one user's progress on a collect board, with nested artist and board summaries, decoded by
 * kotlinx.serialization.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import kotlinx.serialization.Serializable

/**
 * Only completedAt and rank may be null; the other fields have no defaults, so they are required.
 */
@Serializable
data class UserZenleRaDetailResponse(
    val id: Long,
    val artist: ZenleRaArtistResponse,
    val zenleRa: ZenleRaSimpleResponse,
    val status: UserZenleRaStatus,
    val completeRate: Double,
    val completedAt: String?,
    val totalTakeCount: Long,
    val userOwnedTakeCount: Long,
    val completeUserCount: Long,
    val rank: Int?,
)
