/*
 * Wraps one nullable artist; with no default value, kotlinx.serialization still requires the key
 * to be present, though its value may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.market

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserMarketplaceArtistResponse(
    val artist: ArtistSimpleResponse?
)
