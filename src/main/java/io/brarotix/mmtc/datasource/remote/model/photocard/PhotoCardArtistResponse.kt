/*
 * Pairs an artist summary with its member summaries from a remote photo card response.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails on any missing key.
 */
@Serializable
data class PhotoCardArtistResponse(
    val artist: ArtistSimpleResponse,
    val artistMembers: List<ArtistMemberSimpleResponse>,
)
