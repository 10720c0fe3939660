/*
 * Logs which asset view the user switched to on the take-detail screen. The mode is read from the
 * tracked event, and the take's details come from the current state.
 */
package app.actions

import analytics.event.EventListener
import app.analytics.takeboard.ClickTakeDetailAssetButtonEvent
import app.core.logEventWithoutProperties
import app.core.mediaTypeKey
import app.core.tierKey
import app.render.flow.TakeViewMode
import kotlinx.coroutines.flow.FlowCollector

private class MediaTypeEventLambda(
    private val state: TakeDetailViewState,
    private val mediaType: TakeDetailTrackEvent.MediaTypeChangedTrackEvent,
) {
    suspend operator fun invoke(collector: FlowCollector<TakeDetailViewState>) {
        // Without a take nothing is logged, and the collector is never emitted to.
        state.take?.let {
            EventListener.Companion.logEventWithoutProperties(
                ClickTakeDetailAssetButtonEvent(
                    assetType = when (mediaType.data.mediaType) {
                        TakeViewMode.FULL -> "full"
                        TakeViewMode.ORIGIN -> "origin"
                        TakeViewMode.CARD_BACK -> "card_back"
                        TakeViewMode.VOICE_MESSAGE -> "voice_message"
                        TakeViewMode.AUTOGRAPH_SPECIAL_NOTE -> "autograph_special_note"
                        TakeViewMode.AUTOGRAPH -> "autograph"
                        TakeViewMode.SPECIAL_NOTE -> "special_note"
                        TakeViewMode.SONG -> "song"
                        TakeViewMode.UNKNOWN -> ""
                    },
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
