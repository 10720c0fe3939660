/*
 * Emits a loading copy of the state, fetches planned content by artist UUID through the
 * repository's API, then emits the result.
 */
package app.artist.plannedcontent

import app.artist.repo.PlannedContentRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

internal class PlannedContentCollector(
    private val state: ArtistState,
    private val source: ArtistActionTransformer,
    private val artist: LoadInitialData
) {
    suspend fun collect(collector: FlowCollector<ArtistState>) {

        collector.emit(state.copy(isLoading = true))

        // Works only when the source is a PlannedContentRepositoryImpl; any other type throws
        // ClassCastException.
        val plannedContent = (source.source as PlannedContentRepositoryImpl).api.getPlannedContents(
            artist.artistUuid
        )

        // This copy is also made from the original state, not the loading copy, and it adds the
        // artist's name.
        collector.emit(state.copy(isLoading = false, plannedContent = plannedContent, artistName = artist.artistName))
    }
}
