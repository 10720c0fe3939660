/*
 * The artist page's etiquette-shot section events, sent with no payload: SeeEtiquetteShot opens the
 * full shot list of the artist on screen, UploadEtiquetteShot opens the shot camera.
 */
package app.artist.detail2

sealed class ArtistDetailActionEvent : ViewEvent() {
    data object SeeEtiquetteShot : ArtistDetailActionEvent()

    data object UploadEtiquetteShot : ArtistDetailActionEvent()
}
