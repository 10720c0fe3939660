/*
 * Emits one state, the initial state copied with isLoading set to true, leaving every other field
 * unchanged.
 */
package app.board.flow

import kotlinx.coroutines.flow.FlowCollector

class BoardLockCollector(
    private val initial: DetailState,
) : suspend (FlowCollector<DetailState>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<DetailState>) {
        collected.emit(
            initial.copy(
                isLoading = true,
            ),
        )
    }
}
