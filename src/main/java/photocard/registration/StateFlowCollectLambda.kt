/*
 * Shows the enter-artist form through the handler's interactor, which must be a
 * PrayEnterArtistInteractor.
 */
package photocard.registration

import photocard.PrayEnterArtistInteractor

internal class StateFlowCollectLambda(
    private val handler: PhotoCardArtistActionHandler,
) {
    suspend fun collect() {
        (handler.interactor as PrayEnterArtistInteractor).showEnterArtistForm()
    }
}
