/*
 * Turns a load-all action into a stream of artist states: both repository fetches start in the
 * caller's scope, and the playlists are awaited before the flow is returned. Collecting the flow
 * emits a loading copy of the current state, then the loaded state.
 */
package app.artist.mvi

import app.di.catchFlow
import app.playback.Artist
import app.remote.TrackFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Load all artists.
 *
 * The artist members and the available artists are fetched concurrently; the selected artist
 * is resolved from the available artists before the resulting flow is built.
 */
@Suppress("FunctionName")
class LoadArtistsLambda(val action : LoadAllAction, val processor: ArtistActionProcessor, val state: ArtistState) {

    suspend operator fun CoroutineScope.invoke(): Flow<ArtistState> {
        val artistsFetch = async { (processor.repository as TrackFetcher).fetchTracks(action.artistId) }
        val playlistsFetch = async { (processor.repository as TrackFetcher).fetchPlaylists() }
        val playlists = playlistsFetch.await()
        val selectedArtist=
            if (action.artistId != null) {
                // An artist id that matches no playlist falls back to Artist.ALL, the same as a
                // null id.
                playlists.firstOrNull{ it.artistId == action.artistId} ?: Artist.ALL
            } else Artist.ALL
        return catchFlow(flow {
            // Collection waits only on the track fetch, which is already running.
            val tracks = artistsFetch.await()
            emit(ArtistState(tracks, playlists, selectedArtist, false))
        }.onStart {
            emit(ArtistState.`copy$default`(state, null, null, true, 7))
        })
    }
}
