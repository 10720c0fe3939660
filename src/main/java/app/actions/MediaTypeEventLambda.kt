/*
 * Logs which asset view the user switched to on the take-detail screen. The mode is read from the
 * clicked asset, and the take's details come from the current state.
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
    private val state: ViewState,
    private val action: ClickTakeAssetAction,
) : suspend (FlowCollector<ViewState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ViewState>) {
        // Without a take nothing is logged, and the collector is never emitted to.
        state.take?.let {
            EventListener.Companion.logEventWithoutProperties(
                ClickTakeDetailAssetButtonEvent(
                    when (action.asset.assetType) {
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
