/*
 * Logs a click on the artist upper list, combining the live and new flags into one label. It then
 * updates the player's timestamp for that artist id.
 */
package app.artist

import analytics.ClickArtistUpperList
import analytics.event.EventDefaults

import app.core.buildLiveNewLabel
import app.core.logEventWithoutProperties

suspend fun ArtistSelectionReportEffect(
    repository: ArtistLiveNewEffect,
    viewModel: ArtistMainConfig
) {
    // The id and the boolean flags are sent as their toString text, so true becomes "true".
    EventDefaults.instance.logEventWithoutProperties(ClickArtistUpperList(
            artistId = repository.artistId.toString(),
            artistName = repository.artistName,
            isFollow = repository.isFollow.toString(),
            isFavorite = repository.isFavorite.toString(),
            liveNewInfo = buildLiveNewLabel(
                isLive = repository.isLive,
                isNew = repository.isNew
            )
        )
    )
    viewModel.player.updateTimestamp(repository.artistId)
}
