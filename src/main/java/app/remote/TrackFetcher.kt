/*
 * Loads artist members and favorite artists from SyncApi, with Artist.ALL handled as a special
 * entry rather than a real artist.
 */
package app.remote

import app.activity2.SyncApi
import app.deeplink3.DeepLinkHandler
import app.playback.Artist
import app.playback.ArtistMember
import app.playback.copy

class TrackFetcher(
    private val service: SyncApi,
    val dispatcher: DeepLinkHandler
) :
    FetcherContract {
    override suspend fun fetchTracks(artistId: Long?): List<ArtistMember> {
        // Artist.ALL's id is mapped to null, so it is sent as the same request as no id.
        val id = artistId?.takeIf { it != Artist.ALL.artistId }
        // A member keeps its own thumbnail unless the paired user has a profileUrl.
        return service.getCachedGalteVanArtistMembers(id).map { (member, user) ->
            member.copy(thumbnailUrl = user.profileUrl ?: member.thumbnailUrl)
        }
    }

    override suspend fun fetchPlaylists(): List<Artist> {
        return service.getCachedGalteVanFavoriteArtists().run {
            // minus drops every Artist.ALL entry, and an empty list is returned as it is.
            if (isEmpty()) return@run this
            val minus = minus(listOf(Artist.ALL))
            minus
        }
    }
}
