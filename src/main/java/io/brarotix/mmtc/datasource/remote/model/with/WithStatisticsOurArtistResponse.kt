/*
 * Carries one artist's statistics entry decoded from a remote JSON payload.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import kotlinx.serialization.Serializable

@Serializable
internal data class WithStatisticsOurArtistResponse(
    val artistId: Long,
    val artistName: String,
    val term: Long,
    val amount: Double,
    val totalUserCount: Long,
    val symbolImageUrl: String?,
    val backgroundImageUrl: String?,
    val canExpose: Boolean,
)
