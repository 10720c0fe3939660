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

private class FullscreenEventLambda(private val state: ViewState) : suspend (FlowCollector<ViewState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ViewState>) {
        // When the state has no take, nothing is logged. The collector is never used, so no state
        // is emitted.
        state.take?.let {
            // collectedSupply comes from the edition count's owned-by-collector figure, while
            // totalSupply comes from collectorCount.
            EventListener.Companion.logEventWithoutProperties(
                ClickTakeDetailPlayerButtonEvent(
                    "fullscreen",
                    it.id,
                    it.name,
                    it.type.mediaTypeKey(),
                    it.tier.tierKey(),
                    it.artist.artistId,
                    it.artist.name,
                    it.editionCount.ownedByCollector,
                    it.collectorCount,
                ),
            )
        }
    }
}
