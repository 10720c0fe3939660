/*
 * Logs a live-take artist filter click, finds that artist in the current entrance and emits the
 * state with it selected.
 */
package app.consent

import kotlinx.coroutines.flow.FlowCollector

import analytics.event.EventListener
import app.analytics2.ClickHomeGalteVanArtistFilter
import app.core.logEventWithoutProperties
import io.GalteVanEntranceArtist

class SelectMatchingItemCollector(
    private val matchContext: ShowGalteVanArtistMembers,
    private val accountState: HomeState,
) {
    suspend fun run(collector: FlowCollector<HomeState>) {
        EventListener.Companion.logEventWithoutProperties(ClickHomeGalteVanArtistFilter(matchContext.artist.name))
        // No artist with the same id, or a null entrance or artist list, gives null and clears
        // the selection.
        val matchingItem =
            accountState.galteVanEntrance?.artists?.filterIsInstance<GalteVanEntranceArtist>()?.firstOrNull {
                it.artist.artistId == matchContext.artist.artistId
            }
        val result =
            accountState.copy(
                selectedGalteVanArtist = matchingItem,
            )
        collector.emit(result)
    }
}
