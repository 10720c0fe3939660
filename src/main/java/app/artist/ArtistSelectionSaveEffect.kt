/*
 * Logs a schedule-drop click for the artist held in the effect's state. Then, if the status
 * carries a deep link, it passes that link to the player's deep-link handler.
 */
package app.artist

import analytics.ClickArtistMainListDropSchedule
import analytics.event.EventDefaults

import app.core.logEventWithoutProperties

suspend fun ArtistSelectionSaveEffect(
    repository: ArtistTimeZoneEffect,
    viewModel: ArtistMainConfig
) {
    val artist = repository.artistFollowingState
    val status = repository.statusItem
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
        viewModel.player.deepLinkHandler.handle(deepLink)
    }
}
