/*
 * Serializable response that nests one artist's simple summary with a list of member entries for
 * the live take entrance.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class GalteVanEntranceArtistResponse(
    val artist: ArtistSimpleResponse,
    val members: List<GalteVanEntranceMemberResponse>
)
