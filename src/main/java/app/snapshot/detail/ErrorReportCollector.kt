/*
 * Emits an updating state with the report dialog hidden, then calls deleteBrireBexEdition for the
 * current snapshot id. It shows a short toast from a string resource and emits the state with
 * updating cleared.
 */
package app.snapshot.detail

import app.core.showToastResource
import app.deeplink.BrireBexRepository
import app.navigation4.ClipLength
import contentsync.ItemEmitter
import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorReportCollector(
    private val state: UiState,
    private val env: ActionFlowFactory
) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UiState>) {
        var lastState = state.copy(isUpdating = true, confirmReport = false)
        collector.emit(lastState)
        try {
            val snapshotId = state.brireBexSnapshotId
            with(env) {
                ((emitter as ItemEmitter).repository as BrireBexRepository).deleteBrireBexEdition(snapshotId)
            }
            showToastResource(R.string.base_succeed_report_comment, ClipLength.SHORT)
        } catch (t: Throwable) {
            lastState = lastState.copy(isUpdating = false)
            collector.emit(lastState)
            throw t
        }
        lastState = lastState.copy(isUpdating = false)
        collector.emit(lastState)
    }
}
