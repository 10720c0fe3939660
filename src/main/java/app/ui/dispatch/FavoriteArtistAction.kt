/*
 * What the favorite-artist step sends its view model: Load when it first shows the initial state,
 * OnArtistSelect for a tapped card, OnNext for confirm and OnSkip for skip.
 */
package app.ui.dispatch

import app.playback.Artist
import io.brarotix.common.acrhitecture.ViewAction

sealed class FavoriteArtistAction : ViewAction {
    object Load : FavoriteArtistAction()

    data class OnArtistSelect(val artist: Artist) : FavoriteArtistAction()

    object OnNext : FavoriteArtistAction()

    object OnSkip : FavoriteArtistAction()
}
