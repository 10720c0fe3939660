/*
 * Closes the report dialog, reports the current entry through the data store, then shows a
 * short toast from a string resource.
 */
package app.board.flow

import app.core.showToastResource
import app.dependency.CacheEntryRepository
import app.navigation4.ClipLength
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

class BoardSucceedCollector(
    private val initial: DetailState,
    private val owner: DetailActionHandler,
) : suspend (FlowCollector<DetailState>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<DetailState>) {
        // The dialog is hidden before the store call, so it closes even if the report call throws,
        // and in that case no toast shows.
        collected.emit(
            initial.copy(
                reportDialogVisible = false,
            ),
        )
        // The id comes from the entry already in the initial state, not from a fresh load.
        val priraTec = initial.priraTec
        (owner.repository as CacheEntryRepository).dataStore.removePriraTec(priraTec.id)
        showToastResource(R.string.base_succeed_report_comment, ClipLength.SHORT)
    }
}
