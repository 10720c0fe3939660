/*
 * Logs an analytics event, with no extra properties, recording the chosen sort type along with the
 * name and artist ID of the query's current artist filter.
 */
package app.flow

import app.analytics.takeboard.TakeBoardSortTypeEvent
import app.core.logEventWithoutProperties
import analytics.event.EventListener

class EventPublisher2(
    private val request: SetSortOrder,
    private val uiState: SearchState
) {

    fun publish() {
        val artistFilter = uiState.query.artistFilter

        logEventWithoutProperties(
            listener = EventListener.Companion,
            event = TakeBoardSortTypeEvent(
                request.sortType,
                artistFilter.name,
                artistFilter.artistId
            )
        )
    }
}
