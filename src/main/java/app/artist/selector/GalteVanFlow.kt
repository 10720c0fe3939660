/*
 * Builds a live-take page address from the source's artist member id and emits one copy of the
 * given state carrying both.
 */
package app.artist.selector

import app.media.model.AppInfo
import kotlinx.coroutines.flow.FlowCollector

internal class GalteVanFlow(
    private val source: LoadInitialData,
    private val item: SelectorState,
) {
    suspend fun run(collector: FlowCollector<SelectorState>) {
        // Throws IllegalArgumentException when the source has no id, so nothing is emitted.
        val artistMemberId = requireNotNull(source.artistMemberId)
        val url = "${AppInfo.INSTANCE.config.siteUrl}live-take/$artistMemberId"
        collector.emit(
            item.copy(
                artistMemberId = artistMemberId,
                url = url,
            )
        )
    }
}
