/*
 * Emits a copy of the given state with isLoading set and every other field unchanged.
 */
package app.take.usecase

import kotlinx.coroutines.flow.FlowCollector

class LoadingFlagEmitter(
    private val state: ActionWrapper,
) {
    suspend fun invoke(
        collector: FlowCollector<ActionWrapper>
    ) {
        collector.emit(state.copy(isLoading = true))
    }
}
