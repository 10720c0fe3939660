/*
 * Navigates to the certi pic list for the artist of the currently resolved selection, using the
 * artist route and no snackbar message.
 */
package app.artist.detail2

import app.navigation6.PriraTecScreenRoutes
import app.navigation6.PriraTecListBaseRoute

internal class ArtistArtistSaver(
    private val host: ArtistDetailActionHandler,
    private val state: ArtistState,
) {
    suspend fun saveArtist() {
        // resolveSelection(state).artistDetail must be an ArtistDetail here, or the cast throws
        // ClassCastException.
        val artist = (host.resolveSelection(state).artistDetail as ArtistDetail).artist
        host.dependencies.navigator.navigationManager.navigate(
            PriraTecListBaseRoute.priraTecListForArtist(
                PriraTecScreenRoutes.artistRoute,
                artist.artistId,
                null,
            ),
            false,
        )
    }
}
