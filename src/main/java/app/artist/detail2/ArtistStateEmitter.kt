/*
 * Emits a copy of the held state with only isLoading switched to true.
 */
package app.artist.detail2

import kotlinx.coroutines.flow.FlowCollector

internal class ArtistStateEmitter(
    private val state: ArtistState,
) {
    suspend fun FlowCollector<ArtistState>.emitLoading() {
        // Mask 30 keeps every field but isLoading.
        emit(ArtistState.copy(state, true, null, null, null, 30))
    }
}
