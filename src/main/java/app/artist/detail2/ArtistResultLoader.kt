/*
 * Fills in the live take entrance for the initial result's artist and emits a single finished
 * state.
 */
package app.artist.detail2

import app.artist2.copy
import kotlinx.coroutines.flow.FlowCollector

internal class ArtistResultLoader(
    private val initialResult: ArtistDetailState,
    private val handler: ActionHandler,
) {
    suspend fun FlowCollector<ArtistDetailState>.load() {
        val detail = initialResult.artistDetail
        val galteVanEntrance = handler.dependencies.repository.getGalteVanEntrance(detail.artist.artistId)
        // All other fields of initialResult and its detail are kept; only isLoading and
        // galteVanEntrance change.
        emit(initialResult.copy(isLoading = false, artistDetail = detail.copy(galteVanEntrance = galteVanEntrance)))
    }
}
