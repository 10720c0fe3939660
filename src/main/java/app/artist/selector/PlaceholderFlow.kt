/*
 * Emits one copy of the given state with the artist-name selector flag turned on.
 */
package app.artist.selector

import kotlinx.coroutines.flow.FlowCollector

internal class PlaceholderFlow(
    private val item: SelectorState,
) {
    suspend fun run(collector: FlowCollector<SelectorState>) {
        collector.emit(item.copy(showArtistNameSelector = true))
    }
}
