/*
 * Fetches the artist list through the repository on the source's interactor, emits a state holding
 * it, then logs the artist-step analytics event.
 */
package photocard.registration

import app.core.logEventWithoutProperties
import photocard.PrayEnterArtistInteractor
import kotlinx.coroutines.flow.FlowCollector
import analytics.event.EnterPhotoCardSelectArtist
import analytics.event.EventListener

/**
 * Loads the list of available photo card artists and logs the "Enter Photo Card Select Artist" analytics event.
 * Initializes the UI state with the fetched artists.
 */
class CardOwnerLoader(
    private val source: PhotoCardArtistActionHandler,
    private val state: ArtistState
) {
    suspend operator fun invoke(collector: FlowCollector<ArtistState>) {
        // The cast throws ClassCastException if the source holds any other interactor type.
        val interactor = source.interactor as PrayEnterArtistInteractor
        val artists = interactor.photoCardRepository.getArtists()
        collector.emit(state.copy(artists = artists))
        // Logged only once both the fetch and the emit complete, so a fetch that throws emits
        // nothing and logs nothing.
        EventListener.Companion.logEventWithoutProperties(EnterPhotoCardSelectArtist.INSTANCE)
    }
}
