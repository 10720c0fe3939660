/*
 * Emits one copy of the captured DetailState with isLoading set to true, then the collector block
 * ends.
 */
package app.board.flow

import kotlinx.coroutines.flow.FlowCollector

internal class StartLoadingCollector(
    private val state: DetailState,
) : suspend (FlowCollector<DetailState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DetailState>) {
        collector.emit(
            state.copy(isLoading = true)
        )
    }
}
