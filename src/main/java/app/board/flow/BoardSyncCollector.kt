/*
 * Emits two states around a suspending load: first the initial state with the report dialog
 * hidden, then, once loadEntry returns, that same state with the delete toast shown.
 */
package app.board.flow

import app.dependency.CacheEntryRepository
import kotlinx.coroutines.flow.FlowCollector

class BoardSyncCollector(
    private val initial: DetailState,
    private val owner: DetailActionHandler,
) : suspend (FlowCollector<DetailState>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<DetailState>) {
        val inFlight = initial.copy(
            reportDialogVisible = false,
        )
        collected.emit(inFlight)
        (owner.repository as CacheEntryRepository).loadEntry(initial.priraTec)
        collected.emit(
            inFlight.copy(
                showDeleteToast = true,
            ),
        )
    }
}
