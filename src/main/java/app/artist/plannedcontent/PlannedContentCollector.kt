/*
 * Emits a loading copy of the state, fetches planned content by artist UUID through the
 * repository's API, then emits the result.
 */
package app.artist.plannedcontent

import app.artist.detail.ArtistRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

internal class PlannedContentCollector(
    private val state: ArtistState,
    private val source: ArtistActionTransformer,
    private val artist: LoadInitialData
) {
    suspend fun collect(collector: FlowCollector<ArtistState>) {

        collector.emit(ArtistState(state.artistName, state.plannedContent, true))

        // Works only when the provider's config is an ArtistRepositoryImpl; any other type throws
        // ClassCastException.
        val plannedContent = (source.source.config as ArtistRepositoryImpl).getArtistDetailPlannedContents(
            artist.artistUuid
        )

        // Every field is set here: the fetched content, the artist's name and loading cleared.
        collector.emit(ArtistState(artist.artistName, plannedContent, false))
    }
}
