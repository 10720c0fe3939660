/*
 * Emits a copy of the held state with isLoading set to true, leaving every other field unchanged.
 */
package app.artist.report

import kotlinx.coroutines.flow.FlowCollector

class SetLoadingCollector(
    private val state: PriraTecListState
) {

    suspend operator fun invoke(collector: FlowCollector<PriraTecListState>) {
        val newState: PriraTecListState = state.copy(
            isLoading = true
        )
        collector.emit(newState)
    }
}
