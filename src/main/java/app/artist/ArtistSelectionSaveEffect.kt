/*
 * Logs a schedule-drop click for the artist held in the effect's state. Then, if the status
 * carries a deep link, it passes that link to the player's deep-link handler.
 */
package app.artist

import analytics.ClickArtistMainListDropSchedule
import analytics.event.EventDefaults

import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

class ArtistSelectionSaveEffect(
    private val repository: ShowArtistSchedule,
    private val viewModel: ArtistIntentMapper
) : suspend (FlowCollector<ArtistState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ArtistState>) {
        val artist = repository.artist
        val status = repository.schedule
        // The event is logged whether or not a link exists, and a missing link is recorded as an empty
        // string. The handler call below is skipped when there is no link.
        EventDefaults.instance.logEventWithoutProperties(ClickArtistMainListDropSchedule(
                artist.artistId.toString(),
                artist.name,
                artist.isFollowing.toString(),
                artist.isFavorite.toString(),
                status.status,
                status.deepLink ?: ""
            )
        )
        status.deepLink?.let { deepLink ->
            viewModel.repository.logger.handle(deepLink)
        }
    }
}
