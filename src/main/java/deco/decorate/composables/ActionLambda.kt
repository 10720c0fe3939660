/*
 * Each instance works as a plain no-argument click handler, with the id choosing which wrapper
 * reaches onAction.
 */
package deco.decorate.composables

import app.artist.ArtistSelected
import app.consent.ShowGalteVanArtistMembers
import app.deco.compose.SetArtistFilter
import app.playback.Artist

// Passes the artist, or an action wrapping it, to the callback depending on id
class ActionLambda(
    val id: Int,
    val artist: Artist,
    val onAction: (Any) -> Unit
) : () -> Unit {

    override fun invoke() {
        when (id) {
            0 -> onAction(SetArtistFilter(artist))
            1 -> onAction(ShowGalteVanArtistMembers(artist))
            2 -> onAction(ArtistSelected(artist))
            // Id 3 and any unlisted id both send the bare artist.
            3 -> onAction(artist)
            else -> onAction(artist)
        }
    }

}
