/*
 * Fetches and maps the default artist, returning null when the response holds none.
 */
package app.settings.artist

import app.network.api.MarketplaceApi
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist

class ArtistFetcher(
    private val repository: MarketplaceApi
) {

    suspend fun fetchArtist() =
        repository.getDefaultArtist().artist?.toArtist()

}
