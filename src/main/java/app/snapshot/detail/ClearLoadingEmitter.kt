/*
 * Emits a single copy of the held state with confirmReport set to false, leaving all other fields
 * as they were.
 */
package app.snapshot.detail

import kotlinx.coroutines.flow.FlowCollector

private class ClearLoadingEmitter(private val state: UiState) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend operator fun invoke(collect: FlowCollector<UiState>) {
        collect.emit(
            state.copy(
                confirmReport = false,
            )
        )
    }
}
