/*
 * Logs a click on the artist upper list, combining the live and new flags into one label. It then
 * updates the player's timestamp for that artist id.
 */
package app.artist

import analytics.ClickArtistUpperList
import analytics.event.EventDefaults

import app.core.buildLiveNewLabel
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

class ArtistSelectionReportEffect(
    private val repository: ShowNotableArtistDetail,
    private val viewModel: ArtistIntentMapper
) : suspend (FlowCollector<ArtistState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ArtistState>) {
        // The id and the boolean flags are sent as their toString text, so true becomes "true".
        EventDefaults.instance.logEventWithoutProperties(ClickArtistUpperList(
                repository.artistId.toString(),
                repository.artistName,
                repository.isFollow.toString(),
                repository.isFavorite.toString(),
                buildLiveNewLabel(
                    live = repository.isLive,
                    isNew = repository.isNew
                )
            )
        )
        viewModel.repository.updateTimestamp(repository.artistId)
    }
}
