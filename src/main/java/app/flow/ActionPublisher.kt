/*
 * Logs an analytics event for a view-type change, sending the state's toParams() value with the
 * name and artist ID of the query's current artist filter.
 */
package app.flow

import app.analytics.takeboard.TakeBoardViewTypeEvent
import app.core.logEventWithoutProperties
import analytics.event.EventListener

class ActionPublisher(
    private val uiState: SearchState
) {

    fun publish() {
        val artistFilter = uiState.query.artistFilter

        logEventWithoutProperties(
            listener = EventListener.Companion,
            event = TakeBoardViewTypeEvent(
                uiState.toParams(),
                artistFilter.name,
                artistFilter.artistId
            )
        )
    }

}
