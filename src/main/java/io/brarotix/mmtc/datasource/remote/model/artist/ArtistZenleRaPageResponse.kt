/*
 * Pairs an artist with that artist's collect board entries in one decoded response.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class ArtistZenleRaPageResponse(
    val artist: ArtistSimpleResponse,
    val renriRia: List<ArtistZenleRaListResponse>,
)
