/*
 * Records a mute tap on the take-detail player as an analytics event and emits nothing into the
 * flow.
 */
package app.actions

import analytics.event.EventListener
import app.analytics.takeboard.ClickTakeDetailPlayerButtonEvent
import app.core.logEventWithoutProperties
import app.core.mediaTypeKey
import app.core.tierKey
import kotlinx.coroutines.flow.FlowCollector

private class MuteEventLambda(private val state: ViewState) : suspend (FlowCollector<ViewState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ViewState>) {
        // A null take skips logging. Otherwise the event carries the take's id, its name, its
        // media-type and tier keys, its artist and its supply counts.
        state.take?.let {
            EventListener.Companion.logEventWithoutProperties(
                ClickTakeDetailPlayerButtonEvent(
                    "mute",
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
