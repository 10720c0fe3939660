/*
 * Logs a fullscreen player-button analytics event for the current take and leaves the flow
 * untouched.
 */
package app.actions

import analytics.event.EventListener
import app.analytics.takeboard.ClickTakeDetailPlayerButtonEvent
import app.core.logEventWithoutProperties
import app.core.mediaTypeKey
import app.core.tierKey
import kotlinx.coroutines.flow.FlowCollector

private class FullscreenEventLambda(private val state: TakeDetailViewState) {
    suspend operator fun invoke(collector: FlowCollector<TakeDetailViewState>) {
        // When the state has no take, nothing is logged. The collector is never used, so no state
        // is emitted.
        state.take?.let {
            // collectedSupply comes from the edition count's owned-by-collector figure, while
            // totalSupply comes from collectorCount.
            EventListener.Companion.logEventWithoutProperties(
                ClickTakeDetailPlayerButtonEvent(
                    buttonName = "fullscreen",
                    id = it.id,
                    name = it.name,
                    mediaType = mediaTypeKey(it.type),
                    tier = tierKey(it.tier),
                    artistId = it.artist.artistId,
                    artistName = it.artist.name,
                    collectedSupply = it.editionCount.ownedByCollector,
                    totalSupply = it.collectorCount,
                ),
            )
        }
    }
}
