/*
 * Emits one copy of the held state that hides the options and sets confirmDelete. Both change in a
 * single update.
 */
package app.snapshot.detail

import kotlinx.coroutines.flow.FlowCollector

private class SetLoadingEmitter(private val state: UiState) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend operator fun invoke(collect: FlowCollector<UiState>) {
        collect.emit(
            state.copy(
                showOptions = false,
                confirmDelete = true,
            )
        )

    }
}
