/*
 * What the artist screen loads: the members of an artist (or of all artists for a null id) and
 * the user's favourite artists.
 */
package app.remote

import app.playback.Artist
import app.playback.ArtistMember

interface FetcherContract {
    suspend fun fetchTracks(artistId: Long?): List<ArtistMember>

    suspend fun fetchPlaylists(): List<Artist>
}
