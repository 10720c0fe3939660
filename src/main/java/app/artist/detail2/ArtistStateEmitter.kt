/*
 * Emits a copy of the held state with only isLoading switched to true.
 */
package app.artist.detail2

import kotlinx.coroutines.flow.FlowCollector

internal class ArtistStateEmitter(
    private val state: ArtistState,
) {
    suspend fun FlowCollector<ArtistState>.emitLoading() {
        emit(state.copy(isLoading = true))
    }
}
