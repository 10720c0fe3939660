/*
 * Logs an artist-selection analytics event with the chosen artist's id and name. It reads no page
 * state and emits no state.
 */
package app.flow

import app.core.logEventWithoutProperties
import app.analytics.takeboard.TakeBoardSelectArtistEvent
import analytics.event.EventDefaults

internal class DialogPublisher(
    private val source: SetArtistFilter,
) {
    suspend fun publish() {
        EventDefaults.instance.logEventWithoutProperties(
            TakeBoardSelectArtistEvent(source.artist.artistId, source.artist.name),
        )
    }
}
