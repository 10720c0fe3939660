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

private class MuteEventLambda(private val state: TakeDetailViewState) {
    suspend operator fun invoke(collector: FlowCollector<TakeDetailViewState>) {
        // A null take skips logging. Otherwise the event carries the take's id, its name, its
        // media-type and tier keys, its artist and its supply counts.
        state.take?.let {
            EventListener.Companion.logEventWithoutProperties(
                ClickTakeDetailPlayerButtonEvent(
                    buttonName = "mute",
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
