/*
 * Sends an unmute player-button analytics event for the displayed take. The state is only read and
 * is never emitted.
 */
package app.actions

import analytics.event.EventListener
import app.analytics.takeboard.ClickTakeDetailPlayerButtonEvent
import app.core.logEventWithoutProperties
import app.core.mediaTypeKey
import app.core.tierKey
import kotlinx.coroutines.flow.FlowCollector

private class UnmuteEventLambda(private val state: ViewState) : suspend (FlowCollector<ViewState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ViewState>) {
        // Logging is skipped when state.take is null. The payload matches the mute and fullscreen
        // events apart from buttonName.
        state.take?.let {
            EventListener.Companion.logEventWithoutProperties(
                ClickTakeDetailPlayerButtonEvent(
                    "unmute",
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
