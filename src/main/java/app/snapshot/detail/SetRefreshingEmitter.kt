/*
 * Emits one copy of the state captured at construction with confirmReport set to true, and nothing
 * else changed.
 */
package app.snapshot.detail

import kotlinx.coroutines.flow.FlowCollector

private class SetRefreshingEmitter(private val state: UiState) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend operator fun invoke(collect: FlowCollector<UiState>) {
        collect.emit(
            state.copy(
                confirmReport = true,
            )
        )
    }
}
