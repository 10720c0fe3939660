/*
 * Decoded artist detail payload: the artist with its members, contracts and related artists.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class ArtistDetailResponse(
    val artist: ArtistResponse,
    val artistMembers: List<ArtistMemberResponse>,
    val artistContracts: List<ArtistContractResponse>,
    val artistPage: ArtistPageResponse?,
    val relationArtists: List<ArtistResponse>,
)
