/*
 * Carries one collect-board artist as kotlinx.serialization decodes it from a remote response.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import io.brarotix.mmtc.datasource.remote.model.artist.DiveColor
import kotlinx.serialization.Serializable

/**
 * artistColor has no default, so its key must be present even when the value is null.
 */
@Serializable
data class ZenleRaArtistResponse(
    val id: Long,
    val name: String,
    val pageUuid: String,
    val symbolImageUrl: String,
    val artistColor: DiveColor?,
    val isFavorite: Boolean,
)
