/*
 * Emits one state, the initial state copied with the report dialog hidden, and touches no
 * repository or navigation.
 */
package app.board.flow

import kotlinx.coroutines.flow.FlowCollector

class BoardStatusCollector(
    private val initial: DetailState,
) : suspend (FlowCollector<DetailState>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<DetailState>) {
        collected.emit(
            initial.copy(
                reportDialogVisible = false,
            ),
        )
    }
}
