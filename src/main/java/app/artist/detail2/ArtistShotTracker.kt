/*
 * Navigates to the certi pic detail screen for the shot's etiquetteShot id, passing false like the
 * other senders here.
 */
package app.artist.detail2

import app.navigation6.PriraTecDetailRoute

internal class ArtistShotTracker(
    private val host: ArtistDetailActionHandler,
    private val shot: ShowEtiquetteShot,
) {
    suspend fun track() {
        host.dependencies.navigator.navigationManager.navigate(PriraTecDetailRoute(shot.etiquetteShot.id), false)
    }
}
