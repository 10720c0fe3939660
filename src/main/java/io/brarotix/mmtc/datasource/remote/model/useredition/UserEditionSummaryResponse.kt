/*
 * Bundles an optional favorite artist with two edition lists in one decoded payload.
 */
package io.brarotix.mmtc.datasource.remote.model.useredition

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserEditionSummaryResponse(
    val favoriteArtist: ArtistSimpleResponse?,
    val favoriteArtistEditions: List<UserEditionResponseV2>,
    val recentOwnedEditions: List<UserEditionResponseV2>,
)
