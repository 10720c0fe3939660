/*
 * Returns a copy of the held state with its first two properties set to false and true.
 */
package o

import io.brarotix.mmtc.artist.detail.ArtistDetailView

internal class RefreshArtistAction(
    private val state: ArtistDetailView.State
) {

    suspend fun run(): ArtistDetailView.State {
        return state.copy(false, true)
    }

}
