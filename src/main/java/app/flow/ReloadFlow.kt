/*
 * Emits a copy of the current state with isLoading set to true, changing nothing else.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal class ReloadFlow(
    private val model: ArtistState,
) {
    suspend fun reload(collector: FlowCollector<ArtistState>) {
        collector.emit(model.copy(isLoading = true))
    }
}
