/*
 * Describes one artist entry with its status flags, decoded from serialized data.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

/**
 * No field has a default, so each is required, and displayStartAt stays an unparsed String.
 */
@Serializable
data class HomeArtistResponse(
    val artist: ArtistSimpleResponse,
    val isFavorite: Boolean,
    val isLive: Boolean,
    val isNew: Boolean,
    val displayStartAt: String
)
