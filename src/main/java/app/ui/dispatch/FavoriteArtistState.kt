/*
 * State of the sign-up favorite-artist step: the artists offered, the one the user picked (none
 * until a card is tapped) and whether a request is running.
 */
package app.ui.dispatch

import app.playback.Artist
import io.brarotix.common.acrhitecture.UiState

data class FavoriteArtistState(
    val artists: List<Artist> = emptyList(),
    val selectedArtist: Artist? = null,
    val isLoading: Boolean = false,
) : UiState {
    companion object {
        val initial = FavoriteArtistState()
    }
}
