/*
 * Emits one state, the initial state copied with the delete dialog hidden, and touches no
 * repository or navigation.
 */
package app.board.flow

import kotlinx.coroutines.flow.FlowCollector

class BoardCollector(
    private val initial: DetailState,
) : suspend (FlowCollector<DetailState>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<DetailState>) {
        collected.emit(
            initial.copy(
                deleteDialogVisible = false,
            ),
        )
    }
}
